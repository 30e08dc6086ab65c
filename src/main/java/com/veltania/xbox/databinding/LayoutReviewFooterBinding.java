/*
 * Exposes the single footerView of layout_review_footer and the static factories that build a
 * binding for that layout. Each shorthand overload fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes an explicit component. That overload asks
 * ViewDataBinding to inflate or bind using the fixed layout id and returns the result as this
 * type.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The footer ending a review, with its loading animation.
 */
public abstract class LayoutReviewFooterBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.progress.ReviewFooterView footerView;

    protected LayoutReviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.progress.ReviewFooterView footerView
    ) {
        // footerView is final and marked non-null, so the subclass must supply it from its mapped
        // views when it calls this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
    }

    @NonNull
    public static LayoutReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReviewFooterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReviewFooterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_review_footer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_review_footer rather than inflating a new one.
     */
    public static LayoutReviewFooterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReviewFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutReviewFooterBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_review_footer);
    }
}
