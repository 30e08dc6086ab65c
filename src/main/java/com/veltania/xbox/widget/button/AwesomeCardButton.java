/*
 * A card-shaped button that shows a centered label or, while an operation runs, a small spinning
 * progress bar in its place. A click through setOnClickListener puts the button into the operating
 * state before the caller's listener runs, and the caller ends that state with
 * setButtonOperate(false). TextWater listeners attached to an EditText enable or disable the
 * button as the text passes or fails a check, but leave it alone while it is operating. The
 * enabled and operating flags are saved and restored with the view state.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.widget.layout.CardViewCompat;
import com.veltania.xbox.widget.progress.CircleProgressBar;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class AwesomeCardButton extends CardViewCompat {

    private String text = "";

    /**
     * Card elevation captured when the views are built. It is restored when the button is enabled
     * and dropped to zero when it is disabled.
     */
    private float elevation;

    private AwesomeTextView textView;

    private CircleProgressBar progressBar;

    /**
     * True from a wrapped click until setButtonOperate(false). Text watchers skip validation while
     * it is set.
     */
    private boolean operating;

    /**
     * Starts true, matching the view's default enabled state, until setButtonEnable changes it.
     */
    private boolean enabled = true;

    public AwesomeCardButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public AwesomeCardButton(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        progressBar = new CircleProgressBar(getContext());
        // The progress bar is a 20dp square with a 1dp stroke, centered and hidden until an
        // operation starts.
        int size = Utils.dpToPx(getContext(), 20f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        addView(progressBar, params);
        progressBar.setVisibility(GONE);
        progressBar.setStrokeWidth(Utils.dpToPx(getContext(), 1f));

        textView = new AwesomeTextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(text);
        // -2 is WRAP_CONTENT. The label is added after the progress bar, so it sits above it in
        // drawing order.
        params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        addView(textView, params);

        elevation = getCardElevation();
    }

    /**
     * Always hides the progress bar and shows the label. Calling it while operating therefore
     * hides the spinner even though operating stays true.
     */
    public void setButtonEnable(boolean enable) {
        this.enabled = enable;
        setEnabled(enable);
        setClickable(enable);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        if (enable) {
            setCardElevation(elevation);
        } else {
            setCardElevation(0);
        }
    }

    public void setButtonOperate(boolean operate) {
        this.operating = operate;
        // Blocks repeat clicks while the progress bar is shown.
        setClickable(!operate);
        if (operate) {
            progressBar.setVisibility(VISIBLE);
            textView.setVisibility(GONE);
            progressBar.startAnimation();
        } else {
            progressBar.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
            progressBar.stopAnimation();
        }
    }

    public void setText(String text) {
        this.text = text;
        // textView is null only before initViews has run. An early call just stores the text,
        // which initViews then applies.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setText(int text) {
        // The int is a string resource id, resolved here and stored as text.
        this.text = getResources().getString(text);
        if (textView != null) {
            textView.setText(this.text);
        }
    }

    public void bindMinLengthWatcher(EditText editText) {
        bindLengthWatcher(editText, 1);
    }

    /**
     * Example with length 6: typing "12345" disables the button, and the sixth character enables
     * it.
     */
    public void bindLengthWatcher(EditText editText, int length) {
        bindTextWatcher(editText, new SimpleTextWater(this, length));
    }

    public void bindPhoneWatcher(EditText phoneNum) {
        bindTextWatcher(phoneNum, new PhoneTextWater(this));
    }

    /**
     * Null arguments are ignored. Each call adds one more listener, so binding the same EditText
     * twice runs both.
     */
    public void bindTextWatcher(EditText editText, TextWater textWater) {
        if (editText != null && textWater != null) {
            editText.addTextChangedListener(textWater);
        }
    }

    public abstract static class TextWater implements TextWatcher {

        protected AwesomeCardButton button;

        public TextWater(AwesomeCardButton button) {
            this.button = button;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // While operating, text changes must not re-enable the button or, through
            // setButtonEnable, hide the progress bar.
            if (button.isOperating()) {
                return;
            }
            if (validate(s)) {
                button.setButtonEnable(true);
            } else {
                button.setButtonEnable(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        protected abstract boolean validate(CharSequence s);
    }

    private static class SimpleTextWater extends TextWater {

        private int minLength;

        public SimpleTextWater(AwesomeCardButton button, int minLength) {
            super(button);

            this.minLength = minLength;
        }

        @Override
        protected boolean validate(CharSequence s) {
            // Because of the isEmpty check, empty text fails even when minLength is 0.
            return !TextUtils.isEmpty(s) && s.length() >= minLength;
        }
    }

    public static class PhoneTextWater extends TextWater {

        public PhoneTextWater(AwesomeCardButton button) {
            super(button);
        }

        @Override
        protected boolean validate(CharSequence s) {
            return PhoneHelper.isPhoneNumber(s.toString());
        }
    }


    @Override
    public void setOnClickListener(final OnClickListener l) {
        if (l == null) {
            super.setOnClickListener(null);
            return;
        }
        // Wraps the listener so operating mode starts before the caller's code runs. A null
        // listener clears clicks without any wrapping.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonOperate(true);
                l.onClick(v);
            }
        });
    }

    /**
     * Installs the listener unwrapped, so clicks don't enter operating mode.
     */
    public void setSuperOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public boolean isOperating() {
        return operating;
    }

    private static final String INSTANCE_STATE_TAG = "instanceState";
    private static final String IS_OPERATING = "isOperating";
    private static final String IS_ENABLE = "isEnable";

    @Override
    public Parcelable onSaveInstanceState() {
        // The super state is nested in the Bundle under its own key so onRestoreInstanceState can
        // unwrap it.
        Bundle bundle = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable(INSTANCE_STATE_TAG, superState);
        bundle.putBoolean(IS_OPERATING, operating);
        bundle.putBoolean(IS_ENABLE, enabled);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.operating = bundle.getBoolean(IS_OPERATING);
            this.enabled = bundle.getBoolean(IS_ENABLE);
            // A state that isn't a Bundle skips this block. The current fields are then reapplied
            // and the state goes to super as it is.
            state = bundle.getParcelable(INSTANCE_STATE_TAG);
        }
        // Order matters here. setButtonEnable always shows the label, so setButtonOperate runs
        // second to bring the progress bar back and block clicks when operating was saved as true.
        setButtonEnable(enabled);
        setButtonOperate(operating);
        super.onRestoreInstanceState(state);
    }

}
