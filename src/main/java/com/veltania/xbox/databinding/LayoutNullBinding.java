/*
 * Declares the binding for the empty-state layout. It has no view with an id, so it exposes no
 * view fields, and its only data is a NullLayoutBean item. The subclass implements setItem, and
 * getItem returns the last stored bean or null. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.layout_null.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.model.NullLayoutBean;

/**
 * Binding for layout_null: the empty-state view, the icon and text of item.
 */
public abstract class LayoutNullBinding extends ViewDataBinding {

    @Bindable
    protected NullLayoutBean mItem;

    /**
     * No views are passed, since none has an id; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable NullLayoutBean Item);

    @Nullable
    public NullLayoutBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only when attachToRoot is true; a null root gives an unattached
        // tree.
        return (LayoutNullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_null, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller must place the returned root.
        return (LayoutNullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_null, null, false, component);
    }

    public static LayoutNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNullBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from layout_null.
        return (LayoutNullBinding)bind(component, view, R.layout.layout_null);
    }
}
