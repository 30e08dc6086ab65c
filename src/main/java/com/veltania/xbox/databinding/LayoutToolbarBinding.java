/*
 * Declares the typed handle for layout_toolbar, exposing its support Toolbar as a public final
 * field that the Impl subclass sets once. Inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's id, and bind overloads end in ViewDataBinding.bind, each result cast to this
 * type. Those without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_toolbar: the plain app bar (a Toolbar alone) included by the seller and
 * password screens.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * This is the support-library v7 Toolbar, the type that AppCompatActivity.setSupportActionBar
     * takes, not the framework Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root at once, but the binding still wraps
        // the layout's own LinearLayout root.
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
