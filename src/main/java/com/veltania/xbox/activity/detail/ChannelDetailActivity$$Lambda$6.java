/*
 * Wraps a ChannelDetailActivity in a click listener that reports each click to VdsAgent and then
 * passes the clicked view to the activity's onSpeakerClick; instances come only from
 * lambdaFactory$.
 */
package com.veltania.xbox.activity.detail;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final /* synthetic */ class ChannelDetailActivity$$Lambda$6 implements View.OnClickListener {
    private final ChannelDetailActivity arg$1;

    private ChannelDetailActivity$$Lambda$6(ChannelDetailActivity channelDetailActivity) {
        this.arg$1 = channelDetailActivity;
    }

    public static View.OnClickListener lambdaFactory$(ChannelDetailActivity channelDetailActivity) {
        return new ChannelDetailActivity$$Lambda$6(channelDetailActivity);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // This call runs before the activity's handler, so it is reached even if onSpeakerClick
        // throws.
        VdsAgent.onClick(this, view);
        this.arg$1.onSpeakerClick(view);
    }
}
