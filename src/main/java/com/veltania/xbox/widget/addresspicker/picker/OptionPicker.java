/*
 * Shows a dialog with one NumberPicker wheel over the given options, under a custom title, and
 * reports the option under the wheel when OK is pressed. The setters only store values in fields.
 * show() reads them each time it builds a new dialog, so they must be called before show() to take
 * effect. The wheel writes each change back into selectedIndex, so a later show() opens where the
 * last one was left.
 */
package com.veltania.xbox.widget.addresspicker.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * One-wheel picker in a dialog, the sibling of AddressPicker: the options as given, the chosen
 * option handed to the listener on confirm.
 */
public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    private final Activity activity;
    private final String[] options;
    /**
     * Index the wheel opens on. It may be out of range, since show() clamps it to the options.
     */
    private int selectedIndex;
    private OnOptionPickListener listener;
    private String titleText;
    private int titleTextColor = Color.BLACK;
    private int textColor = Color.BLACK;
    private int textSize = 16;
    private int topBackgroundColor = Color.WHITE;
    /**
     * Left and right margin, in pixels, put around the wheel.
     */
    private int offset = 1;
    private boolean lineVisible = true;
    private boolean topLineVisible = true;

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
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // An empty options array still gives the wheel one blank entry, because the displayed
        // values must cover every value from min to max. With no options, max is 0.
        String[] values = options.length > 0 ? options : new String[]{""};
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        // Clamps the stored index into 0..length-1. For 3 options, an index of 5 opens on 2 and an
        // index of -1 opens on 0.
        wheel.setValue(Math.max(0, Math.min(selectedIndex, values.length - 1)));
        // Kept in the field, not only read on OK, so a later show() reopens on the same option.
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedIndex = newVal);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = offset;
        lp.rightMargin = offset;
        wheels.addView(wheel, lp);

        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextColor(titleTextColor);
        title.setTextSize(textSize);
        title.setBackgroundColor(topBackgroundColor);
        title.setGravity(Gravity.CENTER);
        // 12dp converted to pixels. At density 2.0 the title gets 24px of padding on each side.
        int padding = (int) (activity.getResources().getDisplayMetrics().density * 12);
        title.setPadding(padding, padding, padding, padding);

        new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Nothing is reported without a listener or without real options, so the blank
                    // entry of an empty list never reaches the listener. Cancel has no handler and
                    // reports nothing. min() keeps the wheel value inside options.
                    if (listener != null && options.length > 0) {
                        listener.onOptionPicked(options[Math.min(wheel.getValue(), options.length - 1)]);
                    }
                })
                .show();
    }
}
