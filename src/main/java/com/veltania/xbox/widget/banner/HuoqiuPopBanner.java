/*
 * Gives each page of the base carousel a Fresco image view with rounded corners, loaded from the
 * item's img. Taps and scrolling come from HuoqiuBaseBanner.
 */
package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A carousel of banner images with rounded corners, as a card in a list header.
 */
public class HuoqiuPopBanner extends HuoqiuBaseBanner<HuoqiuPopBanner> {

    public HuoqiuPopBanner(Context context) {
        super(context);
    }

    public HuoqiuPopBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        // 8dp corner radius converted to pixels. At density 3.0 each corner is rounded by 24px.
        imageView.getHierarchy().setRoundingParams(
                RoundingParams.fromCornersRadius(getResources().getDisplayMetrics().density * 8));
        imageView.setImageURI(mDatas.get(position).img);
        return imageView;
    }
}
