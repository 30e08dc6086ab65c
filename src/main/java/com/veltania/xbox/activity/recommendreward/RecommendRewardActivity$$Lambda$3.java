/*
 * Action0 that holds one RecommendRewardActivity and calls its resetRewardView. That method hides
 * the withdraw button, drops the shown fragment and shows the loading state. The activity passes
 * this action to fetchRewardInfo.
 */
package com.veltania.xbox.activity.recommendreward;


import rx.functions.Action0;

final class RecommendRewardActivity$$Lambda$3 implements Action0 {
    private final RecommendRewardActivity arg$1;

    private RecommendRewardActivity$$Lambda$3(RecommendRewardActivity recommendRewardActivity) {
        this.arg$1 = recommendRewardActivity;
    }

    public static Action0 create(RecommendRewardActivity recommendRewardActivity) {
        return new RecommendRewardActivity$$Lambda$3(recommendRewardActivity);
    }

    @Override
    public void call() {
        this.arg$1.resetRewardView();
    }
}
