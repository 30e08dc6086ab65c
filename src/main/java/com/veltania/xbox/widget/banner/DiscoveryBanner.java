package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.discovery.DiscoveryBannerItem;

import java.util.List;

/**
 * The banner carousel of the discovery tab. Each page shows a banner's image, and a tap routes by
 * its jump the way CategoryActivityBanner does.
 */
public class DiscoveryBanner extends BaseIndicatorBanner<DiscoveryBannerItem, DiscoveryBanner> implements BaseBanner.OnItemClickL {

    public DiscoveryBanner(Context context) {
        super(context);
        setOnItemClickL(this);
    }

    public DiscoveryBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickL(this);
    }

    public DiscoveryBanner setBanners(List<DiscoveryBannerItem> banners) {
        setSource(banners);
        return this;
    }

    public void start() {
        startScroll();
    }

    public void stop() {
        pauseScroll();
    }

    @Override
    public View onCreateItemView(int position) {
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        imageView.setImageURI(mDatas.get(position).img);
        return imageView;
    }

    /**
     * "review" and "channel" open the screen for jump.entity, and "link" opens jump.link in the web
     * browser. Other types, a null item or a null jump do nothing.
     */
    @Override
    public void onItemClick(int i) {
        DiscoveryBannerItem item = mDatas.get(i);
        if (item != null && item.jump != null) {
            if (TextUtils.equals(item.jump.type, "review")) {
                ReviewActivity.start(getContext(), item.jump.entity);
            }
            if (TextUtils.equals(item.jump.type, "link")) {
                WebBrowserActivity.start(getContext(), item.jump.link);
            }
            if (TextUtils.equals(item.jump.type, "channel")) {
                ChannelDetailActivity.start(getContext(), item.jump.entity);
            }
        }
    }
}
