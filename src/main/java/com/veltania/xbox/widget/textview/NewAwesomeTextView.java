/*
 * Text view that can tint its compound drawables and, when its width is not wrap_content and
 * compat mode is on, shifts the drawn text and drawable horizontally according to the gravity
 * given in XML. Measure specs and shape setters are handed to AwesomeDelegate. onLayout stores the
 * drawable widths and padding, and getBodyWidth reads them when onDraw works out the shift.
 */
package com.veltania.xbox.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.awesome.AwesomeDelegate;
import com.veltania.xbox.widget.awesome.AwesomeView2;

public class NewAwesomeTextView extends AppCompatTextView implements AwesomeView2 {

    /**
     * Marker for "no tint"; a tint color equal to this value cannot be applied.
     */
    public static int NO_COLOR = 0x80000000;

    private int tintColor = NO_COLOR;
    private Rect visibleRect = new Rect();

    private int drawableLeftWidth;
    private int drawableRightWidth;
    private int compoundDrawablePadding;

    private boolean useCompat;
    /**
     * Gravity as written in the XML attributes, -1 when it is absent; the setGravity calls in
     * onLayout do not change it.
     */
    private int gravity;

    private AwesomeDelegate delegate;

    public NewAwesomeTextView(Context context) {
        this(context, null);
    }

    public NewAwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes, useCompat stays false and gravity stays 0, so no shift is ever
        // applied.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AwesomeButton);
            useCompat = a.getBoolean(15, true);
            tintColor = a.getColor(14, NO_COLOR);
            gravity = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "gravity", -1);
            a.recycle();
        }
        delegate = new AwesomeDelegate(this, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is worked out first and then passed into the width spec calculation.
        heightMeasureSpec = delegate.getHeightMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(delegate.getWidthMeasureSpec(widthMeasureSpec, heightMeasureSpec), heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (shouldSkipLayout()) return;

        // If both drawables are present, the right-hand gravity is set last and wins.
        compoundDrawablePadding = getCompoundDrawablePadding();
        if (hasLeftDrawable()) {
            drawableLeftWidth = getDrawableLeft().getIntrinsicWidth();
            setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
        if (hasRightDrawable()) {
            drawableRightWidth = getDrawableRight().getIntrinsicWidth();
            setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();

        for (final Drawable drawable : drawables) {
            // mutate keeps the color filter from spreading to other users of the same drawable.
            // The filter is applied again on every draw.
            if (tintColor != NO_COLOR && drawable != null) {
                drawable.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // With width 300, body 120 and left padding 10, left gravity with a right drawable shifts
        // by -170; center gravity with a left drawable shifts by 90. The right-gravity check comes
        // last, so it overrides the earlier cases.
        float xTranslate = 0;
        if (hasLeftGravity(gravity) && hasRightDrawable()) {
            xTranslate = -(getWidth() - getBodyWidth() - getPaddingLeft());
        }
        if (isCenterGravity(gravity)) {
            if (hasLeftDrawable()) {
                xTranslate = (getWidth() - getBodyWidth()) / 2;
            }
            if (hasRightDrawable()) {
                xTranslate = -(getWidth() - getBodyWidth()) / 2;
            }
        }
        if (hasRightGravity(gravity) && hasLeftDrawable()) {
            xTranslate = getWidth() - getBodyWidth() - getPaddingRight();
        }
        canvas.translate(shouldSkipLayout() ? 0 : xTranslate, 0);

        super.onDraw(canvas);
    }

    private boolean hasLeftDrawable() {
        return getDrawableLeft() != null;
    }

    private boolean hasRightDrawable() {
        return getDrawableRight() != null;
    }

    private Drawable getDrawableLeft() {
        return getCompoundDrawables()[0];
    }

    private Drawable getDrawableRight() {
        return getCompoundDrawables()[2];
    }

    /**
     * Only one drawable width is counted, the right one when both are present, plus the padding
     * and the measured text width.
     */
    private float getBodyWidth() {
        int leftWidth = hasLeftDrawable() ? drawableLeftWidth : 0;
        return (hasRightDrawable() ? drawableRightWidth : leftWidth)
                + compoundDrawablePadding
                + getPaint().measureText(getText().toString());
    }

    private boolean shouldSkipLayout() {
        // Requires layout params to be set, as they are once the view is attached.
        return getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT || !useCompat;
    }

    @Override
    public void setFillColor(int fillColor) {
        delegate.setFillColor(fillColor);
    }

    @Override
    public void setRadius(int radius) {
        delegate.setRadius(radius);
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        delegate.setStrokeColor(strokeColor);
    }

    @Override
    public void setStrokeWith(int strokeWith) {
        delegate.setStrokeWith(strokeWith);
    }

    @Override
    public void setRatio(int ratio) {
        delegate.setRatio(ratio);
    }

    @Override
    public void setCircle(boolean isCircle) {
        delegate.setCircle(isCircle);
    }

    @Override
    public void setRadiusMode(int mode) {
        delegate.setRadiusMode(mode);
    }

    @Override
    public void init() {
        delegate.init();
    }

    public void setUseCompat(boolean useCompat) {
        this.useCompat = useCompat;
    }

    /**
     * Reports whether any part of the view is visible in its own coordinates, creating the rect
     * again if it is missing.
     */
    public boolean isLocallyVisible() {
        if (visibleRect == null) {
            visibleRect = new Rect();
        }
        return getLocalVisibleRect(visibleRect);
    }

    private boolean hasLeftGravity(int gravity) {
        // gravity > 0 rules out a missing attribute (-1) and the unset value 0.
        return gravity > 0 && (gravity & Gravity.LEFT) == Gravity.LEFT;
    }

    private boolean isCenterGravity(int gravity) {
        // Matches only these exact values, so center_horizontal combined with a vertical flag such
        // as top does not count as centered.
        return gravity == Gravity.CENTER_HORIZONTAL ||
                gravity == Gravity.CENTER;
    }

    private boolean hasRightGravity(int gravity) {
        return gravity > 0 && (gravity & Gravity.RIGHT) == Gravity.RIGHT;
    }
}
