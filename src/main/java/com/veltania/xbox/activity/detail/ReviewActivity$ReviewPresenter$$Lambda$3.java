/*
 * Action0 that calls restoreLikeState on the presenter it captured; lambdaFactory$ returns a new
 * instance per call, since the private constructor leaves no other way to build one.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;

import rx.functions.Action0;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$3 implements Action0 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$3(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action0 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$3(reviewPresenter);
    }

    @Override
    public void call() {
        this.arg$1.restoreLikeState();
    }
}
