package com.veltania.xbox.util.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.veltania.xbox.R;

import java.io.File;

/**
 * The image adapters the older layouts call: an image url loaded as ImageBindingAdapter loads it,
 * a seller order's status icon, and a local file's path as the URI an image view loads.
 */
public class ImageViewAttrsAdapter {

    /** ImageBindingAdapter.loadImage with no focus point and no tap to retry. */
    public static void loadImage(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay) {
        ImageBindingAdapter.loadImage(view, url, scaleType, placeholderDrawable, errorDrawable, asCircle, corners,
                cornerRadius, borderWidthDp, borderColor, fadeDuration, blur, resizeWidthDp, resizeHeightDp,
                blurRadius, autoPlay, 0f, 0f, false);
    }

    /**
     * The icon of an order state (the icons BaseOrderItem shows); a paid group order has its own.
     * An unknown state clears the icon.
     */
    public static void bindStatusIcon(ImageView view, String state, boolean groupOrder) {
        int icon = 0;
        if (TextUtils.equals(state, "unpaid")) {
            icon = R.drawable.icon_unpaid_status;
        } else if (TextUtils.equals(state, "paid")) {
            icon = groupOrder ? R.drawable.icon_group_order_pending_status : R.drawable.icon_paid_status;
        } else if (TextUtils.equals(state, "merchantPrepared")) {
            icon = R.drawable.icon_notify_merchant_status;
        } else if (TextUtils.equals(state, "delivered")) {
            icon = R.drawable.icon_delivered_status;
        } else if (TextUtils.equals(state, "cancelled")) {
            icon = R.drawable.icon_ordercancel_status;
        } else if (TextUtils.equals(state, "complete")) {
            icon = R.drawable.icon_closed_status;
        }
        view.setImageResource(icon);
    }

    /** A local file as a URI: "file:///path". */
    public static Uri toUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static String localImageUrl(String path) {
        return toUri(path).toString();
    }

    public static String toImageUri(String path) {
        return localImageUrl(path);
    }

    public static String fileUri(String path) {
        return localImageUrl(path);
    }
}
