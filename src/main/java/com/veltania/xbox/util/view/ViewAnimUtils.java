package com.veltania.xbox.util.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Short view animations of the Kotlin screens and the buttons: fades, press-and-release scales,
 * a vertical slide, and expanding or collapsing a view's height.
 */
public class ViewAnimUtils {

    private static final long DEFAULT_DURATION = 300;

    /**
     * An animator listener that only needs onAnimationEnd.
     */
    public abstract static class AnimatorEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    public static Animator fadeIn(View view) {
        return fadeIn(view, DEFAULT_DURATION);
    }

    /**
     * Makes the view visible and fades it from clear to opaque.
     */
    public static Animator fadeIn(View view, long duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration);
        animator.start();
        return animator;
    }

    public static Animator fadeOut(View view) {
        return fadeOut(view, DEFAULT_DURATION);
    }

    /**
     * Fades the view out, then hides it (GONE).
     */
    public static Animator fadeOut(final View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f).setDuration(duration);
        animator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
        animator.start();
        return animator;
    }

    /**
     * Moves the view's translationY from one value to the other.
     */
    public static Animator translateY(View view, int from, int to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).setDuration(duration);
        animator.start();
        return animator;
    }

    /**
     * Scales the view down to the scale and back over the duration; onMiddle runs when it is
     * smallest, onEnd when it is back.
     */
    public static Animator scaleAnim(View view, float scale, long duration, final Function0<Unit> onMiddle, final Function0<Unit> onEnd) {
        ObjectAnimator downX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale);
        ObjectAnimator downY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale);
        AnimatorSet down = new AnimatorSet();
        down.playTogether(downX, downY);
        down.setDuration(duration / 2);
        down.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onMiddle != null) {
                    onMiddle.invoke();
                }
            }
        });
        ObjectAnimator upX = ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f);
        ObjectAnimator upY = ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f);
        AnimatorSet up = new AnimatorSet();
        up.playTogether(upX, upY);
        up.setDuration(duration / 2);
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(down, up);
        all.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
        all.start();
        return all;
    }

    /**
     * The press feedback of a button: scaleAnim, then onClick once it is back.
     */
    public static Animator animateClick(View view, float pressScale, long duration, Function0<Unit> onPressed, Function0<Unit> onClick) {
        return scaleAnim(view, pressScale, duration, onPressed, onClick);
    }

    /**
     * Draws attention to a view: it grows a little and settles back, twice.
     */
    public static Animator playAnimation(View view) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f, 1.1f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f, 1.1f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(800);
        set.start();
        return set;
    }

    /**
     * Grows the view from no height to its measured height.
     */
    public static Animator expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int target = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, target).setDuration(DEFAULT_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
        return animator;
    }

    /**
     * Shrinks the view to no height, then hides it (GONE).
     */
    public static Animator collapse(final View view) {
        final int initial = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initial, 0).setDuration(DEFAULT_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.start();
        return animator;
    }
}
