package com.veltania.xbox.util.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;

import rx.functions.Action1;

/**
 * Colours in code: parsing, animating from one colour to another, and the white toolbar
 * background that fades in as a header scrolls away (fraction 0 = clear, fully white once the
 * fraction reaches the threshold).
 */
public class ColorUtils {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * Animates from one colour to the other over the duration, handing each frame's colour to
     * the action.
     */
    public static ValueAnimator animateColor(String from, String to, long duration, final Action1<Integer> onColor) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), parseColor(from), parseColor(to));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onColor.call((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        return animator;
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * White with the given alpha fraction (0 to 1, clamped).
     */
    public static int white(float alpha) {
        return Color.argb(Math.round(clamp(alpha) * 255), 255, 255, 255);
    }

    /**
     * White whose alpha grows with the fraction and is full from the threshold on: 0.2 with a
     * threshold of 0.4 gives half-transparent white.
     */
    public static int getAlphaColor(float fraction, float threshold) {
        return white(threshold <= 0 ? 1f : fraction / threshold);
    }

    public static int withAlpha(float fraction, float threshold) {
        return getAlphaColor(fraction, threshold);
    }

    public static int blendAlpha(float fraction, float threshold) {
        return getAlphaColor(fraction, threshold);
    }

    public static int fadeColor(float fraction, float threshold) {
        return getAlphaColor(fraction, threshold);
    }

    /**
     * Clear white up to start, full white from limit on, in between in proportion.
     */
    public static int evaluateColor(float fraction, float start, float limit) {
        if (limit <= start) {
            return white(fraction >= limit ? 1f : 0f);
        }
        return white((fraction - start) / (limit - start));
    }

    /**
     * The toolbar of a screen scrolled by the given fraction of its header.
     */
    public static int toolbarColor(float fraction) {
        return white(fraction);
    }
}
