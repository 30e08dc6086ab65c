/*
 * Declares the binding type for item_discovery_header, a layout with no named views and no
 * variables. The static inflate and bind overloads all route to the base class with that layout
 * id. When no component is given, they use DataBindingUtil's default component. The concrete
 * subclass maps the root.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The blank header row of the discovery list.
 */
public abstract class ItemDiscoveryHeaderBinding extends ViewDataBinding {

    /**
     * The class holds no view fields, so construction only forwards to ViewDataBinding.
     */
    protected ItemDiscoveryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDiscoveryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent. When it is
        // false, the parent only supplies layout params.
        return ViewDataBinding.<ItemDiscoveryHeaderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root's XML layout attributes are not turned into
        // LayoutParams.
        return ViewDataBinding.<ItemDiscoveryHeaderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_header, null, false, bindingComponent);
    }
    public static ItemDiscoveryHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout, casting the binding that the base
        // class returns.
        return (ItemDiscoveryHeaderBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_header);
    }
}
