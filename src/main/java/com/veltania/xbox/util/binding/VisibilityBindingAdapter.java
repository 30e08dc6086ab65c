package com.veltania.xbox.util.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows or hides views from bound values (through ViewAttrsAdapter: a hidden view is GONE, and
 * animAlpha fades a shown view in), and sets the sizes, margins and paddings screens compute at
 * run time (in pixels).
 */
public class VisibilityBindingAdapter {

    private static void show(View view, boolean visible, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByFlag(view, !visible, animAlpha);
    }

    /** Visible when visible is true. */
    public static void setVisible(View view, boolean visible, boolean animAlpha) {
        show(view, visible, animAlpha);
    }

    public static void setVisible(View view, boolean visible) {
        show(view, visible, false);
    }

    /** Hidden when gone is true (the bindings pass the negated state: notShowCheck, hideDivider, ...). */
    public static void bindVisibility(View view, boolean gone, boolean animAlpha) {
        show(view, !gone, animAlpha);
    }

    /** Hidden when text is null or empty. */
    public static void bindVisibility(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void setVisibility(View view, boolean visible, boolean animAlpha) {
        show(view, visible, animAlpha);
    }

    /** A View visibility constant (VISIBLE, INVISIBLE, GONE). */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Hidden when gone is true. */
    public static void setGone(View view, boolean gone, boolean animAlpha) {
        show(view, !gone, animAlpha);
    }

    public static void goneIf(View view, boolean gone, boolean animAlpha) {
        show(view, !gone, animAlpha);
    }

    /** Hidden when text is null or empty. */
    public static void goneIfEmpty(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void setGoneIfEmpty(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void setVisibleIfNotEmpty(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void bindVisibilityByText(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void setTextVisibility(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** The state picks the level of the view's background (a level-list draws one item per state). */
    public static void setLayoutState(View view, int state) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.setLevel(state);
        }
    }

    public static void setWidth(View view, int width) {
        ViewSizeBinder.setWidth(view, width);
    }

    public static void setHeight(View view, int height) {
        ViewSizeBinder.setHeight(view, height);
    }

    public static void setPaddingTop(View view, int padding) {
        PaddingBindingAdapter.setPaddingTop(view, padding);
    }

    public static void setTopPadding(View view, int padding) {
        PaddingBindingAdapter.setPaddingTop(view, padding);
    }

    public static void setHorizontalPadding(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }

    /** Hidden when text is null or empty (dialog_action_result's message line). */
    public static void setVisibility(View view, CharSequence text, boolean animAlpha) {
        ViewAttrsAdapter.setVisibilityByText(view, text == null ? null : text.toString(), animAlpha);
    }
}
