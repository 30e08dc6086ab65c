/*
 * Sets one layout dimension of a view, in pixels, by editing its current layout params and handing
 * them back.
 */
package com.veltania.xbox.util.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's layout width or height, in pixels.
 */
public class ViewSizeBinder {

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        // The view must already have layout params; setLayoutParams makes the new size take
        // effect.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
