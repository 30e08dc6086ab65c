/*
 * Draws an expanding ring: a circle in outerColor grows from the centre, and a smaller circle in
 * innerColor is painted over it, leaving a band borderWidth pixels wide. As progress rises to 1
 * the outer circle fades, and the inner circle is hidden only once the outer alpha reaches 0.
 */
package com.veltania.xbox.widget.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;

public class OuterCircleView extends View {

    public final static Property<OuterCircleView, Float> CIRCLE_PROGRESS =
            new Property<OuterCircleView, Float>(Float.class, "circleProgress") {
                @Override
                public Float get(OuterCircleView object) {
                    return object.getProgress();
                }

                @Override
                public void set(OuterCircleView object, Float value) {
                    object.setProgress(value);
                }
            };

    private Paint innerPaint, outerPaint;
    private float progress;
    private float borderWidth;
    private int innerColor = 0xFFFFFFFF;
    private int outerColor = 0xFFFF6362;

    public OuterCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerPaint = new Paint();
        innerPaint.setColor(innerColor);
        outerPaint = new Paint();
        outerPaint.setColor(outerColor);
        // The default border is 2 dp converted to pixels for the screen density, e.g. 4 px at
        // density 2.
        borderWidth = dpToPx(2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both alphas are reset every frame because the previous frame may have set them to 0.
        outerPaint.setAlpha(255);
        innerPaint.setAlpha(255);
        if (borderWidth > 0) {
            int alpha = (int) ((1.0f - progress) * 0xff);
            outerPaint.setAlpha(alpha);
            if (alpha == 0) innerPaint.setAlpha(0);
            // Radii use integer width/2 times progress: width 100 at progress 0.4 gives an outer
            // radius of 20 px and, with a 4 px border, an inner radius of 16 px.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 * progress, outerPaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 * progress - borderWidth, innerPaint);
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        // Takes pixels, not dp, and applies on the next redraw; a value of 0 or less makes onDraw
        // draw nothing.
        this.borderWidth = borderWidth;
    }

    public int getInnerColor() {
        return innerColor;
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
        innerPaint.setColor(innerColor);
    }

    public int getOuterColor() {
        return outerColor;
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
        outerPaint.setColor(outerColor);
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
}
