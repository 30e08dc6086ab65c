/*
 * Caps the view's height by rewriting the height measure spec before the parent class measures.
 * The cap comes from a layout attribute or a screen-based default and can be changed at runtime.
 */
package com.veltania.xbox.widget.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.veltania.xbox.R;

/**
 * ScrollView that grows with its content up to a maximum height (the scrollMaxHeight attribute,
 * by default half the screen height) and scrolls beyond it.
 */
public class ScrollViewWithMaxHeight extends ScrollView {

    /**
     * Height cap in pixels.
     */
    private int maxHeight;

    public ScrollViewWithMaxHeight(Context context) {
        this(context, null);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewWithMaxHeight);
        // Without the attribute, the cap is half the display height at construction time. For
        // example, a 1920-pixel-tall display gives 960.
        maxHeight = a.getDimensionPixelSize(R.styleable.ScrollViewWithMaxHeight_scrollMaxHeight,
                context.getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // A new cap only takes effect on the next measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // An unbounded or too-large spec becomes AT_MOST maxHeight. With a cap of 960, EXACTLY
        // 2000 becomes AT_MOST 960, while EXACTLY 600 passes through unchanged.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
