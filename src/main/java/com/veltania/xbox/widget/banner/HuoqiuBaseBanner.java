package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.action.MemberActions;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;

import java.util.List;

/**
 * The banner carousel of the newer tabs: pages of BannerItem, tracked under the page module the
 * screen gives it; a tap opens the banner's jump through MemberActions.
 */
public abstract class HuoqiuBaseBanner<T extends HuoqiuBaseBanner<T>> extends BaseIndicatorBanner<BannerItem, T> implements BaseBanner.OnItemClickL {

    private SensorAnalyer.PageModuleInfo pageModuleInfo = new SensorAnalyer.PageModuleInfo();

    public HuoqiuBaseBanner(Context context) {
        super(context);
        setOnItemClickL(this);
    }

    public HuoqiuBaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickL(this);
    }

    public List<BannerItem> getSource() {
        return f;
    }

    @SuppressWarnings("unchecked")
    public T setData(List<BannerItem> banners) {
        setSource(banners);
        return (T) this;
    }

    public void start() {
        c();
    }

    /**
     * Stops scrolling and empties the pages, before new data is set.
     */
    public void reset() {
        pauseScroll();
        setSource(null);
    }

    public SensorAnalyer.PageModuleInfo getPageModuleInfo() {
        return pageModuleInfo;
    }

    public void setPageModuleInfo(SensorAnalyer.PageModuleInfo pageModuleInfo) {
        this.pageModuleInfo = pageModuleInfo;
    }

    @Override
    public void a(int position) {
        BannerItem item = f.get(position);
        trackClick(item, pageModuleInfo);
        if (item != null) {
            MemberActions.handleJump(getContext(), item.jump, pageModuleInfo);
        }
    }

    /**
     * Tracks a tap on a banner under the page module it was shown in.
     */
    public static void trackClick(BannerItem banner, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        new SensorAnalyer.EventTracker()
                .setPageModuleInfo(pageModuleInfo)
                .put(SensorAnalyer.SensorKeys.bannerTitleKey(), banner == null ? null : banner.title)
                .track(SensorAnalyer.SensorKeys.clickEvent);
    }
}
