/*
 * A circular next-step button: a frame layout with a centred icon whose fill is red when enabled
 * and grey when disabled. Its text watchers enable or disable it as input changes.
 * ValidatingTextWatcher rechecks the text on every change through isValid. DivisionTextWatcher
 * accepts text that PhoneHelper validates once spaces are removed.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;
import com.veltania.xbox.widget.textview.DivisionEditText;

public class CircleNextButton extends AwesomeFrameLayout {
    private ImageView icon;

    public CircleNextButton(Context context) {
        super(context);
        initView();
    }

    public CircleNextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The icon is added and the button enabled before the image is set. The image is the same
        // drawable in both states; only the fill changes.
        icon = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(icon, params);
        setEnabled(true);
        icon.setImageResource(R.drawable.icon_next_step_enable);
    }

    /**
     * Every call re-applies the circle shape and the fill colour for the new state, then calls
     * updateBackground(). Red means enabled and grey disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setCircle(true);
        if(enabled) {
            setFillColor(getResources().getColor(R.color.huoqiu_red));
        } else {
            setFillColor(getResources().getColor(R.color.grey_6));
        }
        updateBackground();

    }

    public static abstract class ValidatingTextWatcher implements TextWatcher {
        protected CircleNextButton button;

        public ValidatingTextWatcher(CircleNextButton button) {
            this.button = button;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so the button state follows the whole current text as isValid
            // judges it.
            if(isValid(s)) {
                button.setEnabled(true);
            } else {
                button.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        protected abstract boolean isValid(CharSequence s);
    }

    public static class DivisionTextWatcher extends ValidatingTextWatcher {
        public DivisionTextWatcher(CircleNextButton button) {
            super(button);
        }

        @Override
        protected boolean isValid(CharSequence s) {
            // Strips the space separators with removeSeparator before PhoneHelper checks the
            // number.
            return PhoneHelper.isValid(DivisionEditText.removeSeparator(" ", s.toString()));
        }
    }
}
