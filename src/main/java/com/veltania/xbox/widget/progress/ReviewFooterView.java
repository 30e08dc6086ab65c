package com.veltania.xbox.widget.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * The loading mark at the foot of a review page. start() spins it, stop() pauses it and reset()
 * turns it back upright. getLocationTop() is its top edge on the screen, which the review page
 * reads while scrolling.
 */
public class ReviewFooterView extends ImageView {

    private final ObjectAnimator animator;

    public ReviewFooterView(Context context) {
        this(context, null);
    }

    public ReviewFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void start() {
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        if (animator.isStarted()) {
            animator.pause();
        }
    }

    public void reset() {
        animator.cancel();
        setRotation(0f);
    }

    public int getLocationTop() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }
}
