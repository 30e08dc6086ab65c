package com.veltania.xbox.util.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a full-size overlay (an empty or error state) into a layout: at a child index, pushed down
 * by a top margin in pixels.
 */
public class LayoutUtils {

    public static void addView(ViewGroup parent, View child, int topMargin, int index) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = topMargin;
        parent.addView(child, Math.min(index, parent.getChildCount()), params);
    }

    public static void addChildView(ViewGroup parent, View child, int topMargin, int index) {
        addView(parent, child, topMargin, index);
    }

    /**
     * Over the whole content of the activity.
     */
    public static void addToActivity(Activity activity, View child, int topMargin) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        addView(content, child, topMargin, content.getChildCount());
    }
}
