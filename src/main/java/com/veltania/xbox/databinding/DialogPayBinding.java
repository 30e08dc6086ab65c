/*
 * Lets callers inflate or bind dialog_pay and get back a binding with no view fields beyond the
 * root kept by the base class. Every factory ends in inflateInternal or bind with
 * R.layout.dialog_pay, and the overloads without a component use DataBindingUtil's default one.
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
 * Binding for dialog_pay, the pay dialog. No screen reads a view or variable of it, so it holds
 * only the root view.
 */
public abstract class DialogPayBinding extends ViewDataBinding {


    /**
     * There is nothing to store beyond the base state, since the layout exposes no views.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only shapes the root's layout params; with true the
        // root is also added to it.
        return (DialogPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout size gets no LayoutParams until the view is
        // attached.
        return (DialogPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_pay casts to this type.
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
