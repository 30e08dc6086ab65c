/*
 * A text view whose background is a GradientDrawable built from XML attributes, and which can
 * center a compound drawable on one side together with its text. The two-argument constructor
 * reads the attributes and builds the background once through updateBackground. The setters only
 * change fields, so the background shows their values after the next updateBackground call.
 * onLayout works out textOffset and the one-sided padding, and onDraw shifts the canvas by that
 * same offset, so the two must stay in step. setDiffSizeText draws the last characters at their
 * own size, and the nested AwesomeTextWater turns text changes into length-based callbacks.
 */
package com.veltania.xbox.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public class AwesomeTextView extends AppCompatTextView {

    private int radius = 0;
    private int fillColor;
    private boolean circle;
    private int strokeWidth;
    private int strokeColor;
    private int cornerMode;

    private int textOffset;
    private boolean useCompat;
    private boolean unusedFlag;

    private int sizedCharCount;
    private int diffTextSize;

    /**
     * This constructor reads no attributes and builds no background, so the fields keep their Java
     * defaults: useCompat is false, sizedCharCount and diffTextSize are 0, and the background
     * stays as it is until updateBackground is called.
     */
    public AwesomeTextView(Context context) {
        super(context);
    }

    public AwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into the AwesomeButton styleable array, so each index must
        // match that array's attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AwesomeButton);
        radius = typedArray.getDimensionPixelSize(2, 0);
        fillColor = typedArray.getColor(0, context.getResources().getColor(android.R.color.transparent));
        circle = typedArray.getBoolean(1, false);
        strokeWidth = typedArray.getDimensionPixelSize(3, 0);
        strokeColor = typedArray.getColor(4, context.getResources().getColor(android.R.color.transparent));
        cornerMode = typedArray.getInt(6, 0);
        useCompat = typedArray.getBoolean(5, true);

        // By default only the last character gets its own size, and that size defaults to 14
        // pixels.
        sizedCharCount = typedArray.getInt(7, 1);
        diffTextSize = typedArray.getDimensionPixelSize(8, 14);

        typedArray.recycle();
        // This runs after super has applied the layout attributes, so it replaces any gravity
        // given in XML.
        setGravity(Gravity.CENTER);

        updateBackground();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With wrap_content there is no spare width to center in, so no shift is applied.
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            textOffset = 0;
        } else {
            Drawable[] drawables = this.getCompoundDrawables();
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null && useCompat) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                float bodyWidth = textWidth + leftDrawable.getIntrinsicWidth() + drawablePadding;
                // The offset is half the spare width. Example: width 300, text 100, drawable 40
                // and padding 10 give a body of 150 and an offset of 75. The float difference is
                // truncated to int before the integer halving.
                textOffset = (int) (getWidth() - bodyWidth) / 2;
                // Padding on the far side equals the offset and the left padding is 0; onDraw then
                // moves the canvas right by the same amount, so the drawable and text sit
                // centered.
                setPadding(0, getPaddingTop(), textOffset, getPaddingBottom());
            }
            Drawable rightDrawable = drawables[2];
            if (rightDrawable != null && useCompat) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                float bodyWidth = textWidth + rightDrawable.getIntrinsicWidth() + drawablePadding;
                // When drawables sit on both sides, this pass overwrites the offset and padding
                // set by the left-drawable pass.
                textOffset = (int) (getWidth() - bodyWidth) / 2;
                setPadding(textOffset, getPaddingTop(), 0, getPaddingBottom());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        // These shifts must match the padding chosen in onLayout. With drawables on both sides,
        // the two translations cancel out.
        if (drawables[0] != null && useCompat) {
            canvas.translate(textOffset, 0);
        }
        if (drawables[2] != null && useCompat) {
            canvas.translate(-textOffset, 0);
        }
        super.onDraw(canvas);
    }

    /**
     * This setter and the three below it only store the value; call updateBackground to redraw
     * with it.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWith(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setUseCompat(boolean useCompat) {
        this.useCompat = useCompat;
    }

    public void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // An oval ignores radius and cornerMode. A cornerMode other than 0, 1 or 2 leaves the
        // corners square.
        if (circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            if (cornerMode == 0) {
                drawable.setCornerRadius(radius);
            }
            if (cornerMode == 1) {
                applyCornerRadii(drawable, radius, radius, 0, 0);
            }
            if (cornerMode == 2) {
                applyCornerRadii(drawable, 0, 0, radius, radius);
            }
        }
        drawable.setStroke(strokeWidth, strokeColor);
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
    }

    /**
     * setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left in that
     * order. So cornerMode 1 rounds the two top corners and cornerMode 2 rounds the two bottom
     * ones.
     */
    private void applyCornerRadii(GradientDrawable gradientDrawable, float topRadius, float bottomRadius, float leftRadius, float rightRadius) {
        float[] radiiArray = new float[8];
        radiiArray[0] = radiiArray[1] = topRadius;
        radiiArray[2] = radiiArray[3] = bottomRadius;
        radiiArray[4] = radiiArray[5] = leftRadius;
        radiiArray[6] = radiiArray[7] = rightRadius;
        gradientDrawable.setCornerRadii(radiiArray);
    }

    /**
     * Example with sizedCharCount 1: "12.5" has length 4 and startIdx 3, so only "5" is drawn at
     * diffTextSize pixels. Text no longer than sizedCharCount is set plain, and null or empty text
     * leaves the current text unchanged.
     */
    public void setDiffSizeText(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (text.length() <= this.sizedCharCount) {
                super.setText(text);
                return;
            }
            int startIdx = text.length() - this.sizedCharCount;
            SpannableString span = new SpannableString(text);
            span.setSpan(new AbsoluteSizeSpan(diffTextSize), startIdx, text.length(), 0);
            super.setText(span);
        }
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Only the X scale is reported; it equals the Y scale as long as both were set through
     * setScale.
     */
    public float getScale() {
        return getScaleX();
    }

    /**
     * Watches a text's length: onChange gets each new length, then onPassed or onUnPassed as
     * filter accepts it or not.
     */
    public static abstract class AwesomeTextWater implements android.text.TextWatcher {

        public void init() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * The length is read once here, and the same value goes to onChange and then to exactly
         * one of onPassed or onUnPassed.
         */
        @Override
        public void afterTextChanged(android.text.Editable s) {
            int length = s.length();
            onChange(s, length);
            if (filter(s, length)) {
                onPassed(s, length);
            } else {
                onUnPassed(s, length);
            }
        }

        public void onChange(CharSequence sequence, int length) {
        }

        public abstract void onPassed(CharSequence sequence, int length);

        public abstract void onUnPassed(CharSequence sequence, int length);

        public abstract boolean filter(CharSequence sequence, int length);
    }
}
