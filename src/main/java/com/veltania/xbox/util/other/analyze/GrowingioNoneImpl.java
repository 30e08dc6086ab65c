/*
 * Implements every operation of GrowingioInterface with an empty body, so nothing is started,
 * tracked or recorded. It can stand in wherever a GrowingioInterface is expected and tracking
 * should stay off.
 */
package com.veltania.xbox.util.other.analyze;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;

import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

import java.util.List;

public class GrowingioNoneImpl implements GrowingioInterface {
    @Override
    public void startWithChannel(Application context, String channel) {

    }

    @Override
    public void trackBanner(ViewPager banner, List<String> tags) {

    }

    @Override
    public void trackReviewPage(Activity activity, ReviewDetailItem review) {

    }

    @Override
    public void trackChannelPage(Activity activity, ChannelDetailItem channel) {

    }

    @Override
    public void setUserId(String id) {

    }

    @Override
    public void setUserRssSize(int rssSize) {

    }
}
