/*
 * Keeps the three views of layout_review_order_info, which are a prompt text, a
 * GroupOrderPeopleLayout and a label text, and provides the inflate and bind factories for that
 * layout. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * supply DataBindingUtil's default component. Each then delegates to the matching deprecated
 * overload, which calls ViewDataBinding with the layout id and returns the typed binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The order notes of a buy dialog: the group ranking and its prompt, or the refundable label.
 */
public abstract class LayoutReviewOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView groupPrompt;
    @NonNull
    public final com.veltania.xbox.widget.layout.GroupOrderPeopleLayout groupRanking;
    @NonNull
    public final android.widget.TextView refundableLabel;

    protected LayoutReviewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupPrompt
        , com.veltania.xbox.widget.layout.GroupOrderPeopleLayout groupRanking
        , android.widget.TextView refundableLabel
    ) {
        // The view references are assigned once after the base constructor and are final, so
        // callers can keep them for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPrompt = groupPrompt;
        this.groupRanking = groupRanking;
        this.refundableLabel = refundableLabel;
    }

    @NonNull
    public static LayoutReviewOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so this factory only produces bindings for
        // layout_review_order_info.
        return ViewDataBinding.<LayoutReviewOrderInfoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReviewOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReviewOrderInfoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_order_info, null, false, bindingComponent);
    }
    /**
     * Use when the view tree already exists, to get its binding without inflating it again.
     */
    public static LayoutReviewOrderInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReviewOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutReviewOrderInfoBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_review_order_info);
    }
}
