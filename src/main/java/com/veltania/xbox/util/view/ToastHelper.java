package com.veltania.xbox.util.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context, so a toast outlives the screen that showed it.
 */
public class ToastHelper {

    public static void show(Context context, CharSequence message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, @StringRes int messageRes) {
        if (context == null) {
            return;
        }
        show(context, context.getString(messageRes));
    }
}
