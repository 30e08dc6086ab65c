/*
 * Draws a circular progress ring driven by a single int progress that runs from 0 to 400. Below
 * 360 it shows a grey track with a gradient arc sweeping clockwise from the top; from 360 on, the
 * track turns green and a check mark fades in. startAnimation drives progress through the PROGRESS
 * property with two chained animators, 0 to 360 and then 360 to 400. Every change goes through
 * setProgress, which rejects out-of-range values and requests a redraw. The bounds and the
 * gradient shader are only set in onLayout.
 */
package com.veltania.xbox.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;

/**
 * 推荐渠道滚动进度圆圈
 */

public class RecommendChannelsProgressCircle extends View {

    private RectF bounds;
    private int strokeWidth = 0;
    private int sparkleScale = 0;
    private Paint progressPaint, glowPaint, trackPaint;

    private int progress;
    private static final int FULL_ANGLE = 360;
    /**
     * The 40 units past a full circle are not angles. They time the check mark's fade, with 360
     * and 400 as its start and end.
     */
    private static final int MAX_PROGRESS = FULL_ANGLE + 40;
    private Path sparklePath;

    public RecommendChannelsProgressCircle(Context context) {
        super(context);
        init(context);
    }

    public RecommendChannelsProgressCircle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecommendChannelsProgressCircle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        strokeWidth = DensityUtil.dpToPx(context, 4);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.STROKE);
        // Used only for the check mark, at 1.4 times the ring's stroke width.
        glowPaint.setStrokeWidth(strokeWidth * 1.4f);
        glowPaint.setColor(ContextCompat.getColor(getContext(), R.color.huoqiu_green));

        bounds = new RectF();
        sparklePath = new Path();
        sparkleScale = DensityUtil.dpToPx(context, 1);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds.set(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth);//按描边宽度内缩 否则stroke画笔到边框一侧会被切掉
        // A top-to-bottom gradient with three evenly spaced stops, the last two the same red, so
        // the lower half of the arc is solid red. It is rebuilt on each layout because its end
        // point depends on the height.
        progressPaint.setShader(new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(),
                new int[]{Color.parseColor("#ff8c00"), ContextCompat.getColor(getContext(), R.color.huoqiu_red), ContextCompat.getColor(getContext(), R.color.huoqiu_red)}, null, Shader.TileMode.REPEAT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Values 0 to 359 take the arc branch. Exactly 360 already switches to the green track,
        // with a fully transparent check mark.
        if(progress < FULL_ANGLE){
            trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey));
            canvas.drawArc(bounds, 0, FULL_ANGLE, false, trackPaint);
            // Canvas angles run clockwise from the positive x axis, so a start angle of 270 is the
            // top of the circle. progress is used directly as the sweep in degrees.
            canvas.drawArc(bounds, 270, progress, false, progressPaint);
        } else {
            trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.huoqiu_green));
            canvas.drawArc(bounds, 0, FULL_ANGLE, false, trackPaint);

            // Maps 360..400 to alpha 0..240. For example, progress 380 gives (380-360)*6 = 120,
            // and the top value stays under 255.
            int progressForBlink = (progress - FULL_ANGLE) * 6;

            glowPaint.setAlpha(progressForBlink);

            // The check mark is three points offset from the centre in units of 1 dp. It starts 19
            // left, goes down to 5 left and 16 below, then up to 25 right and 11 above.
            sparklePath.reset();
            //绘制对勾
            sparklePath.moveTo(getWidth()/2 - 19 * sparkleScale, getHeight()/2);
            sparklePath.lineTo(getWidth()/2 - 5 * sparkleScale, getHeight()/2 + 16 * sparkleScale);
            sparklePath.lineTo(getWidth()/2 + 25 * sparkleScale, getHeight()/2 - 11 * sparkleScale);

            canvas.drawPath(sparklePath, glowPaint);
        }

    }

    public void setProgress(@IntRange(from = 0, to = MAX_PROGRESS) int progress) {
        // Out-of-range values are dropped without changing progress or redrawing.
        if(progress < 0 || progress > MAX_PROGRESS) return;
        this.progress = progress;
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    //play the animation
    public void startAnimation(int duration, int secondDuration, int startDelay){
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(this,
                PROGRESS,
                0,
                FULL_ANGLE);
        progressAnimator.setDuration(duration);

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator glow = ObjectAnimator.ofInt(RecommendChannelsProgressCircle.this,
                        PROGRESS,
                        FULL_ANGLE,
                        MAX_PROGRESS);
                glow.setDuration(secondDuration);
                glow.setStartDelay(startDelay);
                glow.start();
            }
        });

        progressAnimator.start();
    }


    /**
     * Lets ObjectAnimator set progress through setProgress, so animated values pass the same range
     * check. A null value would fail when unboxed.
     */
    public static final Property<RecommendChannelsProgressCircle, Integer> PROGRESS = new Property<RecommendChannelsProgressCircle, Integer>(Integer.class, "progress"){

        @Override
        public Integer get(RecommendChannelsProgressCircle object) {
            return object.getProgress();
        }
        @Override
        public void set(RecommendChannelsProgressCircle object, Integer value) {
            object.setProgress(value);
        }
    };
}
