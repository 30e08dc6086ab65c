package com.veltania.xbox.widget.awesome;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.veltania.xbox.R;

/**
 * The shape work of the AwesomeView2 views: reads R.styleable.AwesomeButton (by index, in the
 * order the styleable declares) and paints a GradientDrawable background; measures the height
 * from the width when a ratio is set.
 */
public class AwesomeDelegate {

    private View view;

    private int fillColor;
    private boolean circle;
    private int radius;
    private int strokeWidth;
    private int strokeColor;
    /**
     * 0: all corners, 1: top corners only, 2: bottom corners only.
     */
    private int radiusMode;
    /**
     * Height in hundredths of the width (100 gives a square); 0 leaves the height as measured.
     */
    private int ratio;

    public AwesomeDelegate(View view, AttributeSet attrs) {
        this.view = view;
        fillColor = Color.TRANSPARENT;
        strokeColor = Color.TRANSPARENT;
        if (attrs != null) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AwesomeButton);
            fillColor = a.getColor(0, Color.TRANSPARENT);
            circle = a.getBoolean(1, false);
            radius = a.getDimensionPixelSize(2, 0);
            strokeWidth = a.getDimensionPixelSize(3, 0);
            strokeColor = a.getColor(4, Color.TRANSPARENT);
            radiusMode = a.getInt(6, 0);
            a.recycle();
        }
    }

    /**
     * With a ratio and an exact width, the height becomes width * ratio / 100, exactly.
     */
    public int getHeightMeasureSpec(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0 && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            int height = View.MeasureSpec.getSize(widthMeasureSpec) * ratio / 100;
            return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        return heightMeasureSpec;
    }

    /**
     * A circle with an exact height and a free width is made as wide as it is high.
     */
    public int getWidthMeasureSpec(int widthMeasureSpec, int heightMeasureSpec) {
        if (circle && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
            return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
        }
        return widthMeasureSpec;
    }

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

    public void setRatio(int ratio) {
        this.ratio = ratio;
        view.requestLayout();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setRadiusMode(int radiusMode) {
        this.radiusMode = radiusMode;
    }

    /**
     * Builds a new background from the current values.
     */
    public void init() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        if (circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (radiusMode == 0) {
                drawable.setCornerRadius(radius);
            }
            if (radiusMode == 1) {
                drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
            }
            if (radiusMode == 2) {
                drawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
            }
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
