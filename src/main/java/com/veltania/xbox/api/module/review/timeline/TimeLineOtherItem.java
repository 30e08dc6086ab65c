package com.veltania.xbox.api.module.review.timeline;

import com.veltania.xbox.api.module.common.BannerItem;

import java.util.List;

/**
 * The extra items shown with the time line besides its reviews: the banners.
 */
public class TimeLineOtherItem {
    private List<BannerItem> banners;

    public List<BannerItem> getBanners() {
        return banners;
    }
}
