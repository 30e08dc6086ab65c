/*
 * Gives layout_base_share_buttons the standard static factories without any view fields. Each
 * inflate overload resolves to inflateInternal with this layout id, and each bind overload to
 * ViewDataBinding.bind with it. Overloads without a component pass DataBindingUtil's default
 * component, and a subclass supplies the constructor arguments.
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
 * Binding for layout_base_share_buttons, the row of share buttons included by the share dialogs.
 * No screen reads a view or variable of it, so it holds only the root view.
 */
public abstract class LayoutBaseShareButtonsBinding extends ViewDataBinding {


    protected LayoutBaseShareButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the root and the observed-field count reach the base class; there is no view field
        // to set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBaseShareButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseShareButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; the cast assumes inflateInternal
        // returns a binding for this layout.
        return (LayoutBaseShareButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_share_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBaseShareButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseShareButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return (LayoutBaseShareButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_share_buttons, null, false, component);
    }

    public static LayoutBaseShareButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseShareButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_base_share_buttons.
        return (LayoutBaseShareButtonsBinding)bind(component, view, R.layout.layout_base_share_buttons);
    }
}
