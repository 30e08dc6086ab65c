/*
 * Builds alert views from the data-binding layouts, fills in their text and shows them through
 * Alert straight away. The show* methods pass their arguments on to the three builders unchanged.
 */
package com.veltania.xbox.widget.alert;

import android.app.Activity;
import android.text.TextUtils;

import com.veltania.xbox.databinding.LayoutAlertSuccessPromptBinding;
import com.veltania.xbox.databinding.LayoutAlertWarningPromptBinding;

/**
 * Shows the alerts: a success with its title, a warning, an error with its title and message.
 */
public class AlertFactory {

    public static Alert success(Activity activity, String title) {
        LayoutAlertSuccessPromptBinding binding = LayoutAlertSuccessPromptBinding.inflate(activity.getLayoutInflater());
        binding.titleText.setText(title);
        return new Alert(activity, binding.getRoot()).show();
    }

    public static Alert error(Activity activity, String title, String message) {
        LayoutAlertWarningPromptBinding binding = LayoutAlertWarningPromptBinding.inflate(activity.getLayoutInflater());
        // With a null or empty message only the title is shown. Otherwise title and message go on
        // two lines, so "Failed" and "Try again" become "Failed\nTry again".
        binding.messageText.setText(TextUtils.isEmpty(message) ? title : title + "\n" + message);
        return new Alert(activity, binding.getRoot()).show();
    }

    public static Alert warning(Activity activity, String title) {
        // A warning is an error with no message, so only the title is shown, in the same layout.
        return error(activity, title, null);
    }

    public static Alert showSuccess(Activity activity, String title) {
        return success(activity, title);
    }

    public static Alert showAlert(Activity activity, String title, String message) {
        return error(activity, title, message);
    }

    public static Alert showPrompt(Activity activity, String message) {
        return warning(activity, message);
    }
}
