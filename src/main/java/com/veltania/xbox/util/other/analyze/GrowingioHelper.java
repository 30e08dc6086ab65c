/*
 * Gives the app one shared analytics entry point that forwards each tracking call to a delegate of
 * the same interface, and does nothing when that delegate is null. The instance is built inside
 * the nested holder class, so it is created on the first call to getInstance and always wraps a
 * GrowingioImpl.
 */
package com.veltania.xbox.util.other.analyze;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;

import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

import java.util.List;

public class GrowingioHelper
        implements GrowingioInterface {

    /**
     * Set once by the private constructor; every method checks it for null before forwarding, so a
     * null delegate turns each call into a no-op.
     */
    private GrowingioInterface delegate;

    private GrowingioHelper(GrowingioInterface delegate) {
        this.delegate = delegate;
    }

    public static GrowingioHelper getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        static GrowingioHelper INSTANCE = new GrowingioHelper(
                new GrowingioImpl());
    }

    @Override
    public void startWithChannel(Application context, String channel) {
        if (delegate != null) {
            delegate.startWithChannel(context, channel);
        }
    }

    @Override
    public void trackBanner(ViewPager banner, List<String> tags) {
        if (delegate != null) {
            delegate.trackBanner(banner, tags);
        }
    }

    @Override
    public void trackReviewPage(Activity activity, ReviewDetailItem review) {
        if (delegate != null) {
            delegate.trackReviewPage(activity, review);
        }
    }

    @Override
    public void trackChannelPage(Activity activity, ChannelDetailItem channel) {
        if (delegate != null) {
            delegate.trackChannelPage(activity, channel);
        }
    }

    @Override
    public void setUserId(String id) {
        if (delegate != null) {
            delegate.setUserId(id);
        }
    }

    @Override
    public void setUserRssSize(int rssSize) {
        if (delegate != null) {
            delegate.setUserRssSize(rssSize);
        }
    }
}
