/*
 * Action1 that forwards each received object, cast to ConfirmOrderEvent, to the static
 * ReviewPresenter.handleConfirmOrderEvent with the presenter captured at construction.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;
import com.veltania.xbox.bus.envents.order.confirm.ConfirmOrderEvent;

import rx.functions.Action1;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$2 implements Action1 {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$2(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static Action1 lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$2(reviewPresenter);
    }

    @Override
    public void call(Object obj) {
        // Any other argument type fails with ClassCastException before the handler is reached.
        ReviewActivity.ReviewPresenter.handleConfirmOrderEvent(this.arg$1, (ConfirmOrderEvent) obj);
    }
}
