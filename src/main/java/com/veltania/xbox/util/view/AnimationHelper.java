package com.veltania.xbox.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * View animations of the Java screens: fades, panels sliding in and out, list and grid items
 * appearing, a title sliding, and a pop-up bubble.
 */
public class AnimationHelper {

    private static final long DEFAULT_DURATION = 300;

    public static void fadeIn(View view) {
        fadeIn(view, DEFAULT_DURATION);
    }

    /**
     * Makes the view visible and fades it from clear to opaque.
     */
    public static void fadeIn(View view, long duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    public static void fadeOut(View view) {
        fadeOut(view, DEFAULT_DURATION);
    }

    /**
     * Fades the view out, then hides it (GONE).
     */
    public static void fadeOut(View view, long duration) {
        fadeOutAnimator(view, duration).start();
    }

    /**
     * The fade-out as an animator not yet started; the view is hidden (GONE) when it ends.
     */
    public static ObjectAnimator fadeOutAnimator(final View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
        return animator;
    }

    public static void animateAlpha(View view, float from, float to, long duration) {
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(duration).start();
    }

    /**
     * Slides the view up from its height below into place while it fades in.
     */
    public static void animateIn(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : 100);
        view.animate().alpha(1f).translationY(0f).setDuration(duration).setListener(null).start();
    }

    /**
     * Slides the view down out of place while it fades out, then hides it (GONE).
     */
    public static void animateOut(final View view, long duration) {
        view.animate().alpha(0f).translationY(view.getHeight() > 0 ? view.getHeight() : 100)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setTranslationY(0f);
                        view.setAlpha(1f);
                    }
                }).start();
    }

    /**
     * A list row growing from the scale to full size while it fades in.
     */
    public static void animateListItem(View view, float fromScale, float toScale, long duration) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, View.SCALE_X, fromScale, toScale);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScale, toScale);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y, alpha);
        set.setDuration(duration);
        set.start();
    }

    public static void animateGridItem(View view, long duration) {
        animateListItem(view, 0.8f, 1f, duration);
    }

    /**
     * An animator (not started) moving the view's translationY from one value to the other.
     */
    public static ObjectAnimator createAnimator(View view, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * A bubble popping up: it grows from nothing with a small overshoot.
     */
    public static void popUp(View view, long duration) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
                .setDuration(duration).start();
    }

    /**
     * Starts a repeating bounce on the view, for a button that asks to be noticed; a Lottie view
     * plays its animation instead. stopAnimation ends either.
     */
    public static void startAnimation(View view) {
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ((com.airbnb.lottie.LottieAnimationView) view).playAnimation();
            return;
        }
        android.view.animation.TranslateAnimation bounce = new android.view.animation.TranslateAnimation(
                0f, 0f, 0f, -view.getResources().getDisplayMetrics().density * 6f);
        bounce.setDuration(400);
        bounce.setRepeatMode(android.view.animation.Animation.REVERSE);
        bounce.setRepeatCount(android.view.animation.Animation.INFINITE);
        view.startAnimation(bounce);
    }

    public static void stopAnimation(View view) {
        if (view instanceof com.airbnb.lottie.LottieAnimationView) {
            ((com.airbnb.lottie.LottieAnimationView) view).cancelAnimation();
        }
        view.clearAnimation();
    }

    /**
     * Scales the view down to the scale and back (ViewAnimUtils.scaleAnim) for the Java callers
     * that pass Rx Func0 callbacks: onMiddle when it is smallest, onEnd when it is back.
     */
    public static Animator scaleBounce(View view, float scale, long duration, final rx.functions.Func0 onMiddle, final rx.functions.Func0 onEnd) {
        return ViewAnimUtils.scaleAnim(view, scale, duration,
                onMiddle == null ? null : () -> {
                    onMiddle.call();
                    return kotlin.Unit.INSTANCE;
                },
                onEnd == null ? null : () -> {
                    onEnd.call();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
