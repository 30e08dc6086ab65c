/*
 * Declares the binding for the review-detail footer layout. It has no variables and no view
 * references, so it only offers static ways to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ItemReviewDetailFooterBinding extends ViewDataBinding {
    // methods

    protected ItemReviewDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed straight through; it counts the observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ItemReviewDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params and becomes the parent only when attachToRoot is true, as
        // with LayoutInflater.
        return (ItemReviewDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
        return (ItemReviewDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_footer, null, false, component);
    }

    public static ItemReviewDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_review_detail_footer; the result is cast to this type.
        return (ItemReviewDetailFooterBinding) bind(component, view, R.layout.item_review_detail_footer);
    }
}
