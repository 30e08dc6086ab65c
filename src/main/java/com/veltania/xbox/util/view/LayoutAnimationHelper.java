/*
 * Builds view animations and applies them to a ViewGroup as layout animations that run child by
 * child. Each factory method returns an AnimationSet describing how one child enters.
 * createLayoutAnimationWithOrder wraps that set in a LayoutAnimationController with a per-child
 * delay and an order, and runLayoutAnimationWithDelay installs the controller on a group.
 * StaggeredGridRecyclerView supplies row and column positions for the children of a grid-laid-out
 * RecyclerView, so a grid controller can stagger its animation by cell.
 */
package com.veltania.xbox.util.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class LayoutAnimationHelper {

    /**
     * Uses a delay of 0.1, so with a 400 ms set each child starts 40 ms after the one before it.
     */
    public static void runLayoutAnimation(ViewGroup viewGroup, AnimationSet animationSet) {
        runLayoutAnimationWithDelay(viewGroup, 0.1f, animationSet);
    }

    public static void runLayoutAnimationWithDelay(ViewGroup viewGroup, float delay, AnimationSet animationSet) {
        LayoutAnimationController controller = createLayoutAnimation(delay, animationSet);
        controller.setDelay(delay);
        viewGroup.setLayoutAnimation(controller);
        // The animation plays on the group's next layout pass, not immediately.
        viewGroup.scheduleLayoutAnimation();
    }

    public static LayoutAnimationController createLayoutAnimation(float delay, AnimationSet animationSet) {
        return createLayoutAnimationWithOrder(delay, animationSet, false);
    }

    /**
     * The delay is a fraction of the animation's duration between the starts of consecutive
     * children; reverse order begins with the last child and works back to the first.
     */
    public static LayoutAnimationController createLayoutAnimationWithOrder(float delay, AnimationSet animationSet, boolean isReverse) {
        LayoutAnimationController controller = new LayoutAnimationController(animationSet);
        controller.setDelay(delay);
        controller.setOrder(isReverse ? LayoutAnimationController.ORDER_REVERSE : LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }

    public static AnimationSet createBounceInFromLeftSet() {
        AnimationSet set = new AnimationSet(true);

        // Translations are fractions of the view's own width: -1.0 to 0.1, then 0.1 to -0.1, then
        // -0.1 to 0. Start offsets chain them over 0–300, 300–350 and 350–400 ms, alongside a fade
        // from 0.5 to 1.0 alpha over 400 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(0);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setStartOffset(300);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(50);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setStartOffset(350);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(50);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addAnimation(animation);

        return set;
    }

    /**
     * Same timing and fade as createBounceInFromLeftSet, with the horizontal fractions negated so
     * the view starts one full width to the right.
     */
    public static AnimationSet createBounceInFromRightSet() {
        AnimationSet set = new AnimationSet(true);

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(0);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.1f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setStartOffset(300);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(50);
        set.addAnimation(animation);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setStartOffset(350);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(50);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addAnimation(animation);

        return set;
    }

    public static AnimationSet createSlideInFromBottomSet() {
        AnimationSet set = new AnimationSet(true);

        // Offsets are relative to the view's own height, so it starts 2.5 heights below its place:
        // a 100 px tall item begins 250 px down.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 2.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(400);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(0);
        set.addAnimation(animation);

        // Setting the set's duration also applies that duration to every child animation.
        set.setDuration(400);
        return set;
    }

    public static AnimationSet createSlideInFromTopSet() {
        AnimationSet set = new AnimationSet(true);

        // Same as the bottom slide, except that the view starts 2.5 heights above its place.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -2.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(400);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(0);
        set.addAnimation(animation);

        set.setDuration(400);
        return set;
    }

    public static AnimationSet createScaleInSet() {
        AnimationSet set = new AnimationSet(true);

        // Grows from 10% to full size about the view's centre.
        Animation animation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(400);
        set.addAnimation(animation);

        set.setDuration(400);
        return set;
    }

    public static AnimationSet createScaleDownSet() {
        AnimationSet set = new AnimationSet(true);

        // Starts at 2.1 times full size and shrinks to normal size about the centre.
        Animation animation = new ScaleAnimation(2.1f, 1.0f, 2.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(400);
        set.addAnimation(animation);

        set.setDuration(400);
        return set;
    }

    public static AnimationSet createFadeInSet() {
        AnimationSet set = new AnimationSet(true);

        // Starts at 10% opacity rather than fully transparent.
        Animation animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(400);
        set.addAnimation(animation);

        set.setDuration(400);
        return set;
    }

    public static AnimationSet createRotateInSet() {

        AnimationSet set = new AnimationSet(true);

        // Turns from 30 degrees back to upright about the view's centre.
        Animation animation = new RotateAnimation(30.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(400);
        animation.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(animation);

        set.setDuration(400);
        return set;
    }

    /**
     * RecyclerView that gives grid layout animations each child's cell position when a
     * GridLayoutManager or StaggeredGridLayoutManager is set.
     */
    public static class StaggeredGridRecyclerView extends RecyclerView {

        public StaggeredGridRecyclerView(Context context) {
            super(context);
        }

        public StaggeredGridRecyclerView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public StaggeredGridRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
            LayoutManager layoutManager = getLayoutManager();

            Adapter adapter = getAdapter();
            // With no adapter, or below with any other layout manager, the default linear
            // parameters are used.
            if (adapter == null) {
                super.attachLayoutAnimationParameters(child, params, index, count);
                return;
            }
            if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
                // Reuses the parameters object already attached to the child and creates it only
                // on first use.
                GridLayoutAnimationController.AnimationParameters
                        animationParams = (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
                if (animationParams == null) {
                    animationParams = new GridLayoutAnimationController.AnimationParameters();
                    params.layoutAnimationParameters = animationParams;
                }

                int numColumns;
                if (layoutManager instanceof GridLayoutManager) {
                    numColumns = ((GridLayoutManager) layoutManager).getSpanCount();
                } else {
                    numColumns = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                }

                animationParams.count = count;
                animationParams.index = index;
                animationParams.columnsCount = numColumns;
                // Ceiling division: 7 children in 3 columns give (7 + 2) / 3 = 3 rows.
                animationParams.rowsCount = (count + numColumns - 1) / numColumns;

                // Positions are counted from the end, so the last child sits in the bottom-right
                // cell and any partial row is the top one. With 7 children in 3 columns, index 6
                // gives inverted 0, so column 2 and row 2. Index 1 gives inverted 5, so column 3 -
                // 1 - 2 = 0 and row 3 - 1 - 1 = 1. Index 0 gives inverted 6, so column 2 and row
                // 0.
                final int invertedIndex = count - 1 - index;
                animationParams.column = animationParams.columnsCount - 1 - invertedIndex % animationParams.columnsCount;
                animationParams.row = animationParams.rowsCount - 1 - invertedIndex / animationParams.columnsCount;

            } else {
                super.attachLayoutAnimationParameters(child, params, index, count);
            }
        }
    }
}
