package com.veltania.xbox.util.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a screen: drawn transparent over the content (the screens then pad their
 * toolbars by getStatusBarHeight), given a colour, or given dark icons on a light background.
 * Before Lollipop the window is made translucent instead, and before KitKat nothing changes.
 */
public class StatusBarUtils {

    public static boolean isStatusBarEnabled(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the status bar the colour; with transparent the content is laid out under it.
     */
    public static void setStatusBar(Activity activity, boolean transparent, int color) {
        if (!isStatusBarEnabled(activity)) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int flags = window.getDecorView().getSystemUiVisibility();
            if (transparent) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(color);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * As setStatusBar; light gives dark status bar icons (Marshmallow on).
     */
    public static void setupStatusBar(Activity activity, boolean light, boolean transparent, int color) {
        setStatusBar(activity, transparent, color);
        if (light) {
            setStatusBarLight(activity);
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        setStatusBar(activity, true, Color.TRANSPARENT);
    }

    public static void setTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void transparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * Transparent status bar; the given view, if any, is padded down by the status bar height.
     */
    public static void setTranslucent(Activity activity, View paddingView) {
        setTransparentStatusBar(activity);
        if (paddingView != null) {
            setStatusBarPadding(activity, paddingView);
        }
    }

    public static void init(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setup(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * Transparent status bar with dark icons, for screens with a light top.
     */
    public static void setStatusBarStyle(Activity activity) {
        setTransparentStatusBar(activity);
        setStatusBarLight(activity);
    }

    /**
     * The status bar gets the colour; the given view, if any, is padded down by its height.
     */
    public static void setStatusBarColor(Activity activity, View paddingView, int color) {
        setStatusBar(activity, paddingView != null, color);
        if (paddingView != null) {
            setStatusBarPadding(activity, paddingView);
        }
    }

    public static void setStatusBarLight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Adds the status bar height to the view's top padding, once.
     */
    public static void setStatusBarPadding(Context context, View view) {
        if (view == null || !isStatusBarEnabled(context)) {
            return;
        }
        Object applied = view.getTag(com.veltania.xbox.R.id.status_bar_padding_applied);
        if (Boolean.TRUE.equals(applied)) {
            return;
        }
        view.setTag(com.veltania.xbox.R.id.status_bar_padding_applied, Boolean.TRUE);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Pads view below the status bar; true when the window draws under it, so the caller grows
     * the view by that padding too.
     */
    public static boolean fitsStatusBar(Activity activity, View view) {
        setStatusBarPadding(activity, view);
        return isStatusBarEnabled(activity);
    }
}
