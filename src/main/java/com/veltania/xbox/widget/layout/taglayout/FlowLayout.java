/*
 * Measures and places children in rows. Each child goes to the right of the previous one until its
 * width plus margins would pass the space inside the padding; then a new row starts below. A row
 * is as tall as its tallest child with margins, and children sit at the top of their row.
 * onMeasure and onLayout each work out the rows on their own, and only onLayout keeps them: rows
 * in allViews and their heights in lineHeights. Children that are GONE take no space.
 */
package com.veltania.xbox.widget.layout.taglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit the
 * width. The rows of the last layout are kept in allViews.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Rows from the last onLayout, each in child order; the final row is always added, and it is
     * empty when no child is visible.
     */
    private final List<List<View>> allViews = new ArrayList<>();
    /**
     * Height of each row in allViews, at the same index.
     */
    private final List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no limit to wrap at, so every child goes in one row.
        boolean bounded = modeWidth != MeasureSpec.UNSPECIFIED;

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // Each child is measured against the whole spec, not against the space left in its
            // row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than the space on a row of its own
            // instead of adding an empty row. Example: with 300px of space and three children 120
            // wide, the third gives 240 + 120 > 300, so row one ends at 240 and the third child
            // starts row two.
            if (bounded && lineWidth > 0 && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The loop never closes the last row, so it is added here; in the example above width is
        // max(240, 120) = 240.
        width = Math.max(width, lineWidth);
        height += lineHeight;

        // An exact size is used as given; any other mode gets the rows plus padding.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        allViews.clear();
        lineHeights.clear();
        // Row breaks here are always checked, since the laid-out width is known.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();

        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break rule as onMeasure, but the full row is stored before the child starts the
            // next one.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                allViews.add(line);
                lineHeights.add(lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            line.add(child);
        }
        allViews.add(line);
        lineHeights.add(lineHeight);

        int top = getPaddingTop();
        for (int row = 0; row < allViews.size(); row++) {
            int left = getPaddingLeft();
            for (View child : allViews.get(row)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // A row's left edge starts again at the left padding, and each child is placed by
                // its measured size and margins alone.
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts under the tallest child of this one, margins included.
            top += lineHeights.get(row);
        }
    }

    /**
     * The children by row, as placed by the last layout pass.
     */
    public List<List<View>> getAllViews() {
        return allViews;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets margins given in XML reach the children.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params that fail this check are passed through generateLayoutParams(LayoutParams) by
        // addView, so every child ends up with MarginLayoutParams and the casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
