/*
 * Wraps an inflated alert view. show() attaches it to the activity's screen and posts hide() to
 * run on the view after SHOW_MILLIS. hide() detaches it, then calls the hide listener if one is
 * set.
 */
package com.veltania.xbox.widget.alert;

import android.app.Activity;
import android.view.View;

import com.veltania.xbox.util.view.AttachViewHelper;

/**
 * A short message laid over the top of the screen; it goes away by itself after a moment.
 */
public class Alert {

    public enum AlertType {
        SUCCESS, ERROR, WARNING
    }

    /**
     * Time on screen, in milliseconds, before the posted hide() runs.
     */
    static final long SHOW_MILLIS = 2000;

    private final Activity activity;
    private final View view;
    private OnHideListener onHideListener;

    Alert(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public Alert setOnHideListener(OnHideListener onHideListener) {
        this.onHideListener = onHideListener;
        return this;
    }

    Alert show() {
        AttachViewHelper.attach(activity, view);
        view.postDelayed(this::hide, SHOW_MILLIS);
        return this;
    }

    public void hide() {
        AttachViewHelper.detach(activity, view);
        if (onHideListener != null) {
            onHideListener.onHide();
        }
    }
}
