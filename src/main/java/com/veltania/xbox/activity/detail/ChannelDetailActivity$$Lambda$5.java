/*
 * Wraps a ChannelDetailActivity in a Runnable whose constructor is private, so instances come only
 * from lambdaFactory$.
 */
package com.veltania.xbox.activity.detail;

final /* synthetic */ class ChannelDetailActivity$$Lambda$5 implements Runnable {
    private final ChannelDetailActivity arg$1;

    private ChannelDetailActivity$$Lambda$5(ChannelDetailActivity channelDetailActivity) {
        this.arg$1 = channelDetailActivity;
    }

    public static Runnable lambdaFactory$(ChannelDetailActivity channelDetailActivity) {
        return new ChannelDetailActivity$$Lambda$5(channelDetailActivity);
    }

    @Override
    public void run() {
        // Passes the stored activity in as the argument, because lambda$submitChannelContent$3 is
        // static.
        ChannelDetailActivity.lambda$submitChannelContent$3(this.arg$1);
    }
}
