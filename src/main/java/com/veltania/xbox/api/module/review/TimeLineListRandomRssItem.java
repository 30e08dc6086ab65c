/*
 * Wraps the channels for the random-subscription row; build is the only way the list is set, and
 * the row title counts them.
 */
package com.veltania.xbox.api.module.review;

import com.veltania.xbox.api.module.channel.RandomRssListResponse;

import java.util.List;

// 首页时间线中的“随机订阅”列表项
public class TimeLineListRandomRssItem implements BaseTimeLineListItem {

    private List<RandomRssListResponse> mChannels;

    public static TimeLineListRandomRssItem build(List<RandomRssListResponse> channels) {
        TimeLineListRandomRssItem item = new TimeLineListRandomRssItem();
        item.mChannels = channels;
        return item;
    }

    public List<RandomRssListResponse> getChannels() {
        return mChannels;
    }

    /**
     * A null list counts as 0, so three channels give "随机订阅 3 个渠道".
     */
    public String displayTitle() {
        return "随机订阅 " + (mChannels != null ? mChannels.size() : 0) + " 个渠道";
    }
}
