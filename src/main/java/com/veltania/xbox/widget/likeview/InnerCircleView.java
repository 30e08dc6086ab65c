/*
 * Fills a circle at the view's centre whose radius grows with progress while its opacity drops,
 * with an animator writing progress through CIRCLE_PROGRESS; the fill color comes from innerColor
 * and can be replaced at runtime.
 */
package com.veltania.xbox.widget.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * 内圈随进度扩大，颜色逐渐变淡
 */
public class InnerCircleView extends View {

    public final static Property<InnerCircleView, Float> CIRCLE_PROGRESS =
            new Property<InnerCircleView, Float>(Float.class, "circleProgress") {
                @Override
                public Float get(InnerCircleView object) {
                    return object.getProgress();
                }

                @Override
                public void set(InnerCircleView object, Float value) {
                    object.setProgress(value);
                }
            };

    private Paint paint;
    private float progress;
    private int innerColor = 0xFFFF6362;

    public InnerCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(innerColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress 0 gives alpha 255 with radius 0; progress 1 gives the largest circle at alpha
        // 0, fully invisible.
        int alpha = (int) ((1.0f - progress) * 0xff);
        paint.setAlpha(alpha);
        // Radius is width / 3.5 * progress: a 140 px wide view reaches 40 px at progress 1 and 20
        // px at 0.5.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 3.5f * progress, paint);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getInnerColor() {
        return innerColor;
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
        // onDraw reads the color only from the paint, so the paint must be updated along with the
        // field.
        paint.setColor(innerColor);
    }
}
