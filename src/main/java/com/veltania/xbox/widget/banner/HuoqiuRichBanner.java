package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.veltania.xbox.api.module.common.BannerItem;

/**
 * A banner whose pages show the banner's image with its title over the bottom.
 */
public class HuoqiuRichBanner extends HuoqiuBaseBanner<HuoqiuRichBanner> {

    public HuoqiuRichBanner(Context context) {
        super(context);
    }

    public HuoqiuRichBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View d(int position) {
        BannerItem item = f.get(position);
        FrameLayout page = new FrameLayout(getContext());
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        imageView.setImageURI(item.img);
        page.addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView title = new TextView(getContext());
        title.setText(item.title);
        title.setTextColor(Color.WHITE);
        page.addView(title, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return page;
    }
}
