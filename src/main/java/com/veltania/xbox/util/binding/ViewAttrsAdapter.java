/*
 * Data-binding adapters that drive a view's visibility from a text, a flag or an alpha value, with
 * an optional fade-in, plus one adapter that sets only the top margin. The three visibility
 * adapters share the attribute names; the binding framework picks one by the type of the bound
 * value.
 */
package com.veltania.xbox.util.binding;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.util.view.AnimationHelper;

@SuppressWarnings("unused")
public class ViewAttrsAdapter {

    /**
     * A null or empty text hides the view; any other text shows it, fading in when animAlpha is
     * true.
     */
    @BindingAdapter(value = {"visibility", "animAlpha"}, requireAll = false)
    public static void setVisibilityByText(View view, String text, boolean isAnimAlpha) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            if (isAnimAlpha) {
                fadeIn(view);
            } else {
                showWithDuration(view, 0);
            }
        }
    }

    @BindingAdapter(value = {"visibility", "animAlpha"}, requireAll = false)
    public static void setVisibilityByFlag(View view, boolean isGone, boolean isAnimAlpha) {
        if (isGone) {
            view.setVisibility(View.GONE);
        } else {
            if (isAnimAlpha) {
                fadeIn(view);
            } else {
                showWithDuration(view, 0);
            }
        }
    }

    /**
     * The alpha is only compared with 0 to choose between hidden and shown; it is never applied to
     * the view.
     */
    @BindingAdapter(value = {"visibility", "animAlpha"}, requireAll = false)
    public static void setVisibilityByAlpha(View view, float alpha, boolean isAnimAlpha) {
        if (alpha == 0) {
            view.setVisibility(View.GONE);
        } else {
            if (isAnimAlpha) {
                fadeIn(view);
            } else {
                showWithDuration(view, 0);
            }
        }
    }

    /**
     * A duration of 0 only makes the view visible, with no animation.
     */
    private static void showWithDuration(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        if (duration != 0) {
            AnimationHelper.fadeIn(view, duration);
        }
    }

    private static void fadeIn(View view) {
        showWithDuration(view, 800);
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams, otherwise the cast throws; the
     * other three margins are kept as they are.
     */
    @BindingAdapter(value = "android:layout_marginTop")
    public static void setLayoutMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
}
