package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.veltania.xbox.action.MemberActions;
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo;

import java.util.List;

/**
 * The app's banner carousels of BannerItems: setData, then start the scrolling; a tapped banner
 * opens its jump and is tracked under the banner's page module.
 */
public abstract class HuoqiuBaseBanner<T extends HuoqiuBaseBanner<T>> extends BaseIndicatorBanner<BannerItem, T> {

    private PageModuleInfo pageModuleInfo = new PageModuleInfo();

    public HuoqiuBaseBanner(Context context) {
        this(context, null);
    }

    public HuoqiuBaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickL(position -> {
            BannerItem item = mDatas.get(position);
            MemberActions.handleJump(getContext(), item.jump, pageModuleInfo);
            trackClick(item, pageModuleInfo);
        });
    }

    /**
     * Tracks a tap on a banner: its title and link under the given page module.
     */
    public static void trackClick(BannerItem item, PageModuleInfo pageModuleInfo) {
        if (item == null) {
            return;
        }
        new SensorAnalyer.EventTracker()
                .setPageModuleInfo(pageModuleInfo)
                .put(SensorAnalyer.SensorKeys.bannerTitleKey(), item.title)
                .put(SensorAnalyer.SensorKeys.bannerLinkKey(), item.getJumpLink())
                .track(SensorAnalyer.SensorKeys.defaultEvent());
    }

    public List<BannerItem> getSource() {
        return mDatas;
    }

    @SuppressWarnings("unchecked")
    public T setData(List<BannerItem> list) {
        setSource(list);
        return (T) this;
    }

    public void start() {
        startScroll();
    }

    /**
     * Stops the scrolling and empties the banner, before new data goes in.
     */
    public void reset() {
        pauseScroll();
        setSource(null);
    }

    public PageModuleInfo getPageModuleInfo() {
        return pageModuleInfo;
    }

    public void setPageModuleInfo(PageModuleInfo pageModuleInfo) {
        this.pageModuleInfo = pageModuleInfo == null ? new PageModuleInfo() : pageModuleInfo;
    }
}
