/*
 * Adds a scale-to-zero animation and a scale-back animation to LoadableImageView. Animator
 * callbacks track whether a scale is running and whether the view ended scaled down. The flags
 * change only when an animation starts or ends, so they lag behind the call that started it.
 */
package com.veltania.xbox.widget.imageview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;

public class ScaleLoadableImageView extends LoadableImageView {
    private boolean scalingUp;
    private boolean scalingDown;
    private boolean isScaledDown = false;

    public ScaleLoadableImageView(Context context) {
        super(context);
    }

    public ScaleLoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns early only while a scale-up is running and the view is not marked scaled down. After
     * a completed scaleDown, isScaledDown stays true until this animation ends, so repeated calls
     * restart it.
     */
    public void scaleUp(int duration) {
        if (scalingUp && !isScaledDown) {
            return;
        }
        animate().scaleX(1).scaleY(1)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        scalingUp = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        scalingUp = false;
                        isScaledDown = false;
                    }
                }).start();
    }

    /**
     * Returns early only when a scale-down is running from an already scaled-down state. A first
     * scaleDown from full size always starts, even while one is running, because isScaledDown is
     * still false.
     */
    public void scaleDown(int duration) {
        if (scalingDown && isScaledDown) {
            return;
        }

        animate().scaleX(0).scaleY(0)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        scalingDown = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        scalingDown = false;
                        // Records a finished shrink; scaleUp clears it when its own animation
                        // ends.
                        isScaledDown = true;
                    }
                }).start();
    }
}
