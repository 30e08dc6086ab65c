/*
 * Click listener holding one RecommendRewardFragment1 that sends taps on the fragment's main
 * button to onButtonClick, which opens the reward once no phone binding is needed.
 */
package com.veltania.xbox.activity.recommendreward;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;


final class RecommendRewardFragment1$$Lambda$1 implements View.OnClickListener {
        private final RecommendRewardFragment1 arg$1;

        private RecommendRewardFragment1$$Lambda$1(RecommendRewardFragment1 recommendRewardFragment1) {
        this.arg$1 = recommendRewardFragment1;
    }

    public static View.OnClickListener create(RecommendRewardFragment1 recommendRewardFragment1) {
        return new RecommendRewardFragment1$$Lambda$1(recommendRewardFragment1);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick gets the listener and the view before the tap is passed on to the
        // fragment.
        VdsAgent.onClick(this, view);
        this.arg$1.onButtonClick(view);
    }
}
