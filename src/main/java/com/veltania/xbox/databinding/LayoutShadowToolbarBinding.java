/*
 * Keeps the shadow View and the support Toolbar of layout_shadow_toolbar and builds typed bindings
 * for that layout. Each shorthand factory fills in DataBindingUtil's default component and calls
 * its deprecated counterpart. That counterpart uses ViewDataBinding's inflateInternal or bind with
 * the layout id and casts the result to this class.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for layout_shadow_toolbar: the app bar included by most screens, a Toolbar with a
 * one-pixel shadow line under it.
 */
public abstract class LayoutShadowToolbarBinding extends ViewDataBinding {

    @NonNull
    public final View shadow;
    @NonNull
    public final Toolbar toolbar;

    protected LayoutShadowToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View shadow
            , Toolbar toolbar) {
        // Both fields are final and set once, after the base class has stored the root and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadow = shadow;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutShadowToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShadowToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so a binding of any other class would throw
        // ClassCastException here.
        return (LayoutShadowToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shadow_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShadowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShadowToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutShadowToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shadow_toolbar, null, false, component);
    }

    /**
     * Binds an already inflated layout_shadow_toolbar tree instead of inflating a new one.
     */
    public static LayoutShadowToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShadowToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShadowToolbarBinding)bind(component, view, R.layout.layout_shadow_toolbar);
    }
}
