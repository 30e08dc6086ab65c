package com.veltania.xbox.util.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays a view over a screen (empty, error and loading views): over the activity's content, below
 * its toolbar and a top margin, or into a container at a given child index.
 */
public class AttachViewHelper {

    /**
     * Adds the view over the whole of the activity's content (a loading view pads itself).
     */
    public static void attach(Activity activity, View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }

    /**
     * Adds the view over the activity's content below its toolbar, topMargin pixels further down.
     */
    public static void attach(Activity activity, View view, int topMargin) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View toolbar = activity.findViewById(com.veltania.xbox.R.id.toolbar);
        lp.topMargin = topMargin + (toolbar == null ? 0 : toolbar.getBottom());
        content.addView(view, lp);
    }

    /**
     * Adds the view into parent at the given child index (at most the child count), filling it.
     */
    public static void attach(ViewGroup parent, View view, int topMargin, int index) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = topMargin;
        parent.addView(view, Math.min(index, parent.getChildCount()), lp);
    }

    public static void detach(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
