package com.veltania.xbox.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The member's growth points against the next grade's, as a horizontal bar.
 */
public class IntegralProgressBar extends android.widget.ProgressBar {

    public IntegralProgressBar(Context context) {
        this(context, null);
    }

    public IntegralProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * integral of nextGradeIntegral; a next grade of 0 (the top grade) shows a full bar.
     */
    public void setProgress(int integral, int nextGradeIntegral) {
        if (nextGradeIntegral <= 0) {
            setMax(1);
            setProgress(1);
        } else {
            setMax(nextGradeIntegral);
            setProgress(Math.min(integral, nextGradeIntegral));
        }
    }
}
