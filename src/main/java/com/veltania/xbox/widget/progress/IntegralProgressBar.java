/*
 * Draws a translucent pill track across the whole view and a white pill over it whose width
 * follows progress divided by max. setProgress stores both values and redraws.
 */
package com.veltania.xbox.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A member's points toward the next grade: a rounded track filled in proportion to
 * progress / max (full when max is not above 0 and progress is).
 */
public class IntegralProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int max;

    public IntegralProgressBar(Context context) {
        this(context, null);
    }

    public IntegralProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    private float ratio() {
        // With no usable max the bar is all or nothing: any positive progress fills it, anything
        // else leaves it empty.
        if (max <= 0) {
            return progress > 0 ? 1f : 0f;
        }
        // Clamped to 0..1: progress 30 of 120 gives 0.25, -5 gives 0 and 200 gives 1.
        return Math.max(0f, Math.min(1f, progress * 1f / max));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius makes both ends fully round.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float filled = getWidth() * ratio();
        if (filled > 0) {
            // The fill is never narrower than the height, so a tiny share still draws round ends;
            // 2 px filled on a 20 px high bar draws 20 px.
            rect.set(0, 0, Math.max(filled, getHeight()), getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
