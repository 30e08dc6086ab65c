/*
 * Draws eight small dots that start at the view's centre and move outward along evenly spaced rays
 * while fading as progress goes from 0 to 1. Each dot gets a fixed random distance factor and a
 * color once, at construction. onDraw recomputes every position and the shared alpha from the
 * current progress, so an animator driving DOTS_PROGRESS plays the burst.
 */
package com.veltania.xbox.widget.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DotsView extends View {

    private static final int DOT_COUNT = 8;
    /**
     * 360 / 8 = 45, so dot i sits on the ray at i * 45 degrees: 0, 45, ..., 315.
     */
    private static final int ANGLE_STEP = 360 / DOT_COUNT;

    private Paint paint;
    private float currentProgress = 0;
    private int centerX;
    private int centerY;
    private List<Dot> dots = new ArrayList<Dot>();

    private class Dot {
        public float scale;
        public int color;
        public int radius;
        public int angle;

        public Dot(float scale, int color, int radius, int angle) {
            this.scale = scale;
            this.color = color;
            this.radius = radius;
            this.angle = angle;
        }
    }

    public final static Property<DotsView, Float> DOTS_PROGRESS = new Property<DotsView, Float>(Float.class, "dotsProgress") {
        @Override
        public Float get(DotsView object) {
            return object.getCurrentProgress();
        }

        @Override
        public void set(DotsView object, Float value) {
            object.setCurrentProgress(value);
        }
    };

    public DotsView(Context context) {
        super(context);
        init();
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        createDots();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDots(canvas);
    }

    /**
     * 让小圆点逐渐移动开来，并逐渐变淡
     */
    private void drawDots(Canvas canvas) {
        // All dots share one alpha: progress 0 gives 255, 0.5 gives 127, and 1 gives 0.
        int alpha = (int) ((1.0f - currentProgress) * 0xff);
        for (Dot dot : dots) {
            paint.setColor(dot.color);
            paint.setAlpha(alpha);
            // Distance from the centre is (width/3 - radius) * scale * progress, with integer
            // width division. With width 120, radius 4, scale 0.75 and progress 1 that is 36 *
            // 0.75 = 27 px, so the dot at 90 degrees lands 27 px below the centre, since y grows
            // downward.
            int cX = (int) (centerX + (getWidth() / 3 - dot.radius) * dot.scale * currentProgress * Math.cos(dot.angle * Math.PI / 180));
            int cY = (int) (centerY + (getWidth() / 3 - dot.radius) * dot.scale * currentProgress * Math.sin(dot.angle * Math.PI / 180));
            canvas.drawCircle(cX, cY, dot.radius, paint);
        }
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        // postInvalidate queues the redraw on the UI thread, so progress may be set from any
        // thread.
        postInvalidate();
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void createDots() {
        for (int i = 0; i < DOT_COUNT; i++) {
            // Scale falls in [0.5, 1.0), so each dot travels between half and nearly all of the
            // maximum distance.
            float scale = 0.5f + (float) Math.random()* 0.5f;
            Dot dot = new Dot(scale, RandomColor.nextColor(), 4, i * ANGLE_STEP);
            dots.add(dot);
        }
    }
}
