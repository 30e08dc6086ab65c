/*
 * Declares the analytics operations the app uses: starting tracking with a channel, tracking a
 * banner, tagging review and channel pages, and setting the user id and user RSS size.
 */
package com.veltania.xbox.util.other.analyze;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;

import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

import java.util.List;

public interface GrowingioInterface {
    void startWithChannel(Application context, String channel);
    void trackBanner(ViewPager banner, List<String> tags);
    void trackReviewPage(Activity activity, ReviewDetailItem review);
    void trackChannelPage(Activity activity, ChannelDetailItem channel);
    void setUserId(String id);
    void setUserRssSize(int rssSize);
}
