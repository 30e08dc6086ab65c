/*
 * Reports app analytics through the GrowingIO SDK: startWithChannel starts the SDK with the
 * install channel, and the other methods fetch the started instance through
 * GrowingIO.getInstance() to tag pages and user variables.
 */
package com.veltania.xbox.util.other.analyze;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;

import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class GrowingioImpl implements GrowingioInterface {

    private static final String G_VAR1 = "user_id";
    private static final String G_VAR2 = "user_rss_size";

    @Override
    public void startWithChannel(Application context, String channel) {
        GrowingIO.startWithConfiguration(context,
                new Configuration()
                        .useID()
                        .setChannel(channel)
                        .trackAllFragments());
    }

    @Override
    public void trackBanner(ViewPager banner, List<String> tags) {
        try {
            // The instance fetched here is discarded; any exception from this call or from
            // trackBanner is caught and ignored, so banner tracking never throws to the caller.
            GrowingIO.getInstance();
            GrowingIO.trackBanner(banner, tags);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void trackReviewPage(Activity activity, ReviewDetailItem review) {
        // Requires a non-null activity and review; the page is grouped as Review, with the title,
        // channel name and formatted price in page slots 1 to 3.
        GrowingIO instance = GrowingIO.getInstance();
        instance.setPageGroup(activity, "Review");
        instance.setPS1(activity, review.title);

        // A review without a channel is reported with the placeholder no_channel.
        String channel = (review.channel != null ? review.channel.getName() : "no_channel");
        String price = Utils.formatPrice(review.price);
        instance.setPS2(activity, channel);
        instance.setPS3(activity, price);
    }

    @Override
    public void trackChannelPage(Activity activity, ChannelDetailItem channel) {
        GrowingIO instance = GrowingIO.getInstance();
        instance.setPageGroup(activity, "Channel");
        instance.setPS1(activity, channel.getName());
    }

    @Override
    public void setUserId(String id) {
        GrowingIO.getInstance().setCS1(G_VAR1, id);

    }

    @Override
    public void setUserRssSize(int rssSize) {
        // The count is sent as a decimal string, so 12 becomes "12".
        GrowingIO.getInstance().setCS4(G_VAR2, rssSize + "");
    }
}
