/*
 * Wraps a banner list as one timeline row that can share an adapter list with other timeline
 * entries; build keeps the given list itself, not a copy.
 */
package com.veltania.xbox.api.module.review;

import com.veltania.xbox.api.module.common.BannerItem;

import java.util.List;

// 首页时间线中的 Banner 列表项
public class TimeLineBannerItem implements BaseTimeLineListItem {

    private List<BannerItem> mBannerItems;

    public static TimeLineBannerItem build(List<BannerItem> bannerItems) {
        TimeLineBannerItem timeLineBannerItem = new TimeLineBannerItem();
        timeLineBannerItem.mBannerItems = bannerItems;
        return timeLineBannerItem;
    }

    public List<BannerItem> getBannerItems() {
        return mBannerItems;
    }
}
