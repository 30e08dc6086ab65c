package com.veltania.xbox.widget.addresspicker.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Single-wheel picker of one option out of a list of names, in a dialog like AddressPicker's; the
 * listener gets the chosen name.
 */
public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    private final Activity activity;
    private final String[] options;
    private int selectedIndex;
    private OnOptionPickListener listener;
    private String titleText;
    private int titleTextColor = Color.BLACK;
    private int textColor = Color.BLACK;
    private int textSize = 16;
    private int topBackgroundColor = Color.WHITE;
    private int offset = 1;
    private boolean lineVisible = true;
    private boolean topLineVisible = true;

    private NumberPicker wheel;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void show() {
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(options.length - 1, 0));
        wheel.setDisplayedValues(options.length > 0 ? options : new String[]{""});
        wheel.setValue(Math.min(Math.max(selectedIndex, 0), Math.max(options.length - 1, 0)));
        wheel.setPadding(offset, 0, offset, 0);

        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextColor(titleTextColor);
        title.setTextSize(textSize);
        title.setBackgroundColor(topBackgroundColor);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (activity.getResources().getDisplayMetrics().density * 12);
        title.setPadding(padding, padding, padding, padding);

        new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(wheel)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null && options.length > 0) {
                        listener.onOptionPicked(options[wheel.getValue()]);
                    }
                })
                .show();
    }
}
