/*
 * Action1 that forwards each received object, cast to SubscribeEvent, to the static
 * ReviewPresenter.handleSubscribeEvent together with the presenter captured at construction.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;
import com.veltania.xbox.bus.envents.SubscribeEvent;

import rx.functions.Action1;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$1 implements Action1 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$1(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action1 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$1(reviewPresenter);
    }

    @Override
    public void call(Object obj) {
        // Any argument that is not a SubscribeEvent fails with ClassCastException before the
        // handler is reached.
        ReviewActivity.ReviewPresenter.handleSubscribeEvent(this.arg$1, (SubscribeEvent) obj);
    }
}
