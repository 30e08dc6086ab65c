/*
 * Builds each carousel page as a FrameLayout with the item's image filling it and its title, in
 * white text, laid over the bottom edge. Taps and scrolling come from HuoqiuBaseBanner.
 */
package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.veltania.xbox.api.module.common.BannerItem;

/**
 * A carousel of banner images, each with its title over the bottom of the image.
 */
public class HuoqiuRichBanner extends HuoqiuBaseBanner<HuoqiuRichBanner> {

    public HuoqiuRichBanner(Context context) {
        super(context);
    }

    public HuoqiuRichBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        BannerItem item = mDatas.get(position);
        FrameLayout page = new FrameLayout(getContext());
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        imageView.setImageURI(item.img);
        // Added first, so the title added after it is drawn on top of the image.
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView titleView = new TextView(getContext());
        titleView.setText(item.title);
        titleView.setTextColor(Color.WHITE);
        // 16sp, since setTextSize without a unit takes scaled pixels.
        titleView.setTextSize(16);
        // 16dp in pixels, for example 32px at density 2.0, keeping the text off the image edges.
        int padding = (int) (getResources().getDisplayMetrics().density * 16);
        titleView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity with a wrap_content height pins a band to the bottom of the image that is
        // only as tall as the text plus its padding.
        lp.gravity = Gravity.BOTTOM;
        page.addView(titleView, lp);
        return page;
    }
}
