/*
 * Action1 that casts each received object to String and passes it to recordLikeType on the
 * captured presenter.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;

import rx.functions.Action1;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$7 implements Action1 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$7(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action1 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$7(reviewPresenter);
    }

    @Override
    public void call(Object obj) {
        // A non-String argument throws ClassCastException here; null passes the cast unchanged.
        this.arg$1.recordLikeType((String) obj);
    }
}
