/*
 * Action1 that takes each event from the bus, casts it to
 * WithdrawActivity.WithdrawSuccessNotifyEvent and calls onWithdrawSuccess on the captured
 * activity, which reloads the reward info.
 */
package com.veltania.xbox.activity.recommendreward;


import rx.functions.Action1;

final class RecommendRewardActivity$$Lambda$2 implements Action1 {
    private final RecommendRewardActivity arg$1;

    private RecommendRewardActivity$$Lambda$2(RecommendRewardActivity recommendRewardActivity) {
        this.arg$1 = recommendRewardActivity;
    }

    public static Action1 create(RecommendRewardActivity recommendRewardActivity) {
        return new RecommendRewardActivity$$Lambda$2(recommendRewardActivity);
    }

    @Override
    public void call(Object obj) {
        // Any other type would throw ClassCastException here; the activity only attaches this
        // action to rxBus.toObservable for that event class.
        this.arg$1.onWithdrawSuccess((WithdrawActivity.WithdrawSuccessNotifyEvent) obj);
    }
}
