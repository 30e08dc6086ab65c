/*
 * Action0 that calls trackView on the captured presenter each time it is invoked; every
 * lambdaFactory$ call builds a fresh instance bound to the given presenter.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;

import rx.functions.Action0;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$4 implements Action0 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$4(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action0 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$4(reviewPresenter);
    }

    @Override
    public void call() {
        this.arg$1.trackView();
    }
}
