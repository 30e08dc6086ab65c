/*
 * Click listener bound to one RecommendRewardActivity that sends taps on the activity's withdraw
 * button to its onWithdrawClick. Its constructor is private, so create is the only way to build
 * it.
 */
package com.veltania.xbox.activity.recommendreward;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;


final class RecommendRewardActivity$$Lambda$1 implements View.OnClickListener {
    private final RecommendRewardActivity arg$1;

    private RecommendRewardActivity$$Lambda$1(RecommendRewardActivity recommendRewardActivity) {
        this.arg$1 = recommendRewardActivity;
    }

    public static View.OnClickListener create(RecommendRewardActivity recommendRewardActivity) {
        return new RecommendRewardActivity$$Lambda$1(recommendRewardActivity);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick receives the listener and the view first; then the same view is passed
        // on to onWithdrawClick.
        VdsAgent.onClick(this, view);
        this.arg$1.onWithdrawClick(view);
    }
}
