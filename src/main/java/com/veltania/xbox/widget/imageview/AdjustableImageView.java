/*
 * Measures an image view so that, with adjust-view-bounds on, one side is derived from the other
 * using the drawable's aspect ratio. When exactly one dimension is fixed, the other is scaled from
 * the drawable's intrinsic size and capped by the parent's limit. Inside an ancestor that delays
 * pressed state, the scaled size is used uncapped. All other cases use the normal ImageView
 * measurement.
 */
package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class AdjustableImageView extends AppCompatImageView {


    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Having no initializer, it keeps any value set through setAdjustViewBounds while the
     * superclass constructor runs.
     */
    boolean adjustBounds;

    @Override
    public void setAdjustViewBounds(boolean adjustBounds) {
        this.adjustBounds = adjustBounds;
        super.setAdjustViewBounds(adjustBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (adjustBounds) {
            int mDrawableWidth = d.getIntrinsicWidth();
            int mDrawableHeight = d.getIntrinsicHeight();
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            // Example: a 200 by 100 drawable with an exact height of 300 gets a width of
            // 200*300/100 = 600. That width is cut to the available width unless a delaying
            // ancestor lets it exceed.
            if (heightMode == View.MeasureSpec.EXACTLY && widthMode != View.MeasureSpec.EXACTLY) {
                // Width should be proportional to height
                int w = mDrawableWidth * height / mDrawableHeight;
                if (hasDelayingAncestor()) {
                    setMeasuredDimension(w, height);
                } else {
                    setMeasuredDimension(Math.min(w, width), Math.min(height, height));
                }
            } else if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
                // Height should be proportional to width
                int h = mDrawableHeight * width / mDrawableWidth;
                // Example: the same drawable with an exact width of 400 gets a height of
                // 100*400/200 = 200. That height is capped by the height limit unless a delaying
                // ancestor allows more.
                if (hasDelayingAncestor()) {
                    setMeasuredDimension(width, h);
                } else {
                    setMeasuredDimension(Math.min(width, width), Math.min(h, height));
                }
            } else {
                // With both dimensions fixed or neither fixed, there is no side to derive, so the
                // default measuring applies.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Checks if there is an ancestor that delays pressed state until scrolling is determined
     */
    private boolean hasDelayingAncestor() {
        ViewParent p = getParent();
        for (; ; ) {
            if (p == null) {
                return false;
            }
            // Stops at the first parent that is not a ViewGroup, since only ViewGroups answer
            // shouldDelayChildPressedState.
            if (!(p instanceof ViewGroup)) {
                return false;
            } else {
                ViewGroup pg = (ViewGroup) p;
                if (pg.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            p = p.getParent();
        }
    }
}
