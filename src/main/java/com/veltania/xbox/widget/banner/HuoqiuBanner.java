/*
 * Gives each page of the base carousel a Fresco image view loaded from the banner item's img.
 * Data, scrolling and tap handling come from HuoqiuBaseBanner.
 */
package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A carousel of banner images.
 */
public class HuoqiuBanner extends HuoqiuBaseBanner<HuoqiuBanner> {

    public HuoqiuBanner(Context context) {
        super(context);
    }

    public HuoqiuBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        imageView.setImageURI(mDatas.get(position).img);
        return imageView;
    }
}
