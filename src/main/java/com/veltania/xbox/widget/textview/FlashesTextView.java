/*
 * A text view that keeps pulsing its alpha while it is attached, visible and its window has focus.
 * Attaching or gaining window focus calls startFlashing, and detaching or losing focus calls
 * stopFlashing; both use one lazily created ObjectAnimator.
 */
package com.veltania.xbox.widget.textview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 闪烁文本View
 */
public class FlashesTextView extends AppCompatTextView {

    private ObjectAnimator alphaAnimator;

    public FlashesTextView(Context context) {
        super(context);
    }

    public FlashesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlashesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            startFlashing();
        } else {
            stopFlashing();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFlashing();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopFlashing();
    }

    public void startFlashing() {
        // A view that is not VISIBLE at this moment does not start flashing; it tries again at the
        // next attach or focus gain.
        if (getVisibility() != VISIBLE) {
            return;
        }

        if (alphaAnimator == null) {
            // Four evenly spaced keyframes over 3200 ms give about 1067 ms fading from 0.2 to 0.9,
            // about 1067 ms holding at 0.9, and about 1067 ms fading back.
            alphaAnimator = ObjectAnimator.ofFloat(this,
                    View.ALPHA,
                    0.2f,
                    0.9f,
                    0.9f,
                    0.2f);
        }

        // The running check keeps repeated focus events from restarting the cycle partway through
        // a fade.
        if (!alphaAnimator.isRunning()) {
            alphaAnimator.setDuration(3200);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.start();
        }
    }

    public void stopFlashing() {
        if (alphaAnimator != null) {
            // cancel leaves alpha at whatever value it had reached.
            alphaAnimator.cancel();
        }
    }
}
