/*
 * Declares inflate and bind entry points for item_recommend_footer_list, whose binding has no
 * variables and no views beyond the root. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The others pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

/**
 * Binding for item_recommend_footer_list, a layout of the older mapper that no screen inflates or reads: its
 * root only.
 */
public abstract class ItemRecommendFooterListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed up unchanged; the subclass in this package passes 0.
     */
    protected ItemRecommendFooterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecommendFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned tree
        // is not added to it.
        return (ItemRecommendFooterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_footer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendFooterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendFooterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters, and the caller must add
        // it.
        return (ItemRecommendFooterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_footer_list, null, false, component);
    }

    public static ItemRecommendFooterListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendFooterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id keys the lookup, so the cast matches the binding type built for this
        // layout.
        return (ItemRecommendFooterListBinding)bind(component, view, R.layout.item_recommend_footer_list);
    }
}
