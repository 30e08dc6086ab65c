/*
 * Action0 that calls likeReview on the captured presenter whenever it is invoked; lambdaFactory$
 * builds a new instance per call, bound to the presenter it is given.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;

import rx.functions.Action0;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$8 implements Action0 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$8(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action0 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$8(reviewPresenter);
    }

    @Override
    public void call() {
        this.arg$1.likeReview();
    }
}
