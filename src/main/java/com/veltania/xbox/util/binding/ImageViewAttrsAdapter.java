package com.veltania.xbox.util.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.veltania.xbox.R;

/**
 * Image attributes of the older bindings: the image load (as ImageBindingAdapter does it, without
 * the focus point and tap-to-retry) and the order state icon.
 */
public class ImageViewAttrsAdapter {

    public static void loadImage(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay) {
        ImageBindingAdapter.loadImage(view, url, scaleType, placeholderDrawable, errorDrawable, asCircle, corners,
                cornerRadius, borderWidthDp, borderColor, fadeDuration, blur, resizeWidthDp, resizeHeightDp,
                blurRadius, autoPlay, 0f, 0f, false);
    }

    /**
     * The icon of an order state (unpaid, paid, delivered, cancelled, complete); a paid group order
     * has its own. Any other state clears the icon.
     */
    public static void bindStatusIcon(ImageView view, String state, boolean isGroupOrder) {
        int icon = 0;
        if (TextUtils.equals(state, "unpaid")) {
            icon = R.drawable.icon_unpaid_status;
        } else if (TextUtils.equals(state, "paid")) {
            icon = isGroupOrder ? R.drawable.icon_group_order_pending_status : R.drawable.icon_paid_status;
        } else if (TextUtils.equals(state, "delivered")) {
            icon = R.drawable.icon_delivered_status;
        } else if (TextUtils.equals(state, "cancelled")) {
            icon = R.drawable.icon_ordercancel_status;
        } else if (TextUtils.equals(state, "complete")) {
            icon = R.drawable.icon_closed_status;
        }
        view.setImageResource(icon);
    }
}
