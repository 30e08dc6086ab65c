/*
 * Returns a binding for item_discovery_review_more_list_tab, either by inflating the layout or by
 * wrapping a view that already holds it. The inflate overloads without a component argument and
 * the one-argument bind fill in DataBindingUtil.getDefaultComponent() and delegate. The deprecated
 * overloads that take a component are therefore where the layout id is resolved. No views or
 * variables are exposed beyond the root the base class holds.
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
 * Binding for item_discovery_review_more_list_tab, a layout of the older mapper that no screen inflates or reads: its
 * root only.
 */
public abstract class ItemDiscoveryReviewMoreListTabBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding; the subclass passes 0.
     */
    protected ItemDiscoveryReviewMoreListTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDiscoveryReviewMoreListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryReviewMoreListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called without a type argument, so its result is cast to this binding
        // type.
        return (ItemDiscoveryReviewMoreListTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_review_more_list_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoveryReviewMoreListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryReviewMoreListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller adds to a
        // hierarchy.
        return (ItemDiscoveryReviewMoreListTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_review_more_list_tab, null, false, component);
    }

    public static ItemDiscoveryReviewMoreListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoveryReviewMoreListTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere from the same layout, for example one a list adapter
        // created with a plain LayoutInflater.
        return (ItemDiscoveryReviewMoreListTabBinding)bind(component, view, R.layout.item_discovery_review_more_list_tab);
    }
}
