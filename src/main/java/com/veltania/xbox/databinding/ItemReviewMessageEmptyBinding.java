/*
 * Exposes the single emptyText view of the item_review_message_empty layout, plus static factories
 * that inflate or bind it. The layout has no bound variable, so there is no setter. Every overload
 * forwards to inflateInternal or bind with the same layout id.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemReviewMessageEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    /**
     * Receives the TextView that the subclass casts from index 1 of its mapped array.
     */
    protected ItemReviewMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root straight away.
     */
    @NonNull
    public static ItemReviewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewMessageEmptyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_message_empty, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the view itself.
     */
    @NonNull
    public static ItemReviewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewMessageEmptyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_message_empty, null, false, component);
    }
    /**
     * The view must come from item_review_message_empty, since the layout id passed along is
     * fixed.
     */
    public static ItemReviewMessageEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewMessageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewMessageEmptyBinding)bind(component, view, com.veltania.xbox.R.layout.item_review_message_empty);
    }
}
