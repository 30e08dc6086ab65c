/*
 * Action1 that runs for each event from the fragment's bind-phone bus subscription. It casts the
 * event to BindPhoneDialogActivity.BindPhoneFinishNotifyEvent and calls onBindPhoneFinished, which
 * sends the open-reward request.
 */
package com.veltania.xbox.activity.recommendreward;

import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;


import rx.functions.Action1;

final class RecommendRewardFragment1$$Lambda$3 implements Action1 {
        private final RecommendRewardFragment1 arg$1;

        private RecommendRewardFragment1$$Lambda$3(RecommendRewardFragment1 recommendRewardFragment1) {
        this.arg$1 = recommendRewardFragment1;
    }

    public static Action1 create(RecommendRewardFragment1 recommendRewardFragment1) {
        return new RecommendRewardFragment1$$Lambda$3(recommendRewardFragment1);
    }

    @Override
    public void call(Object obj) {
        // Any other type would throw ClassCastException; the subscription only asks the bus for
        // that event class.
        this.arg$1.onBindPhoneFinished((BindPhoneDialogActivity.BindPhoneFinishNotifyEvent) obj);
    }
}
