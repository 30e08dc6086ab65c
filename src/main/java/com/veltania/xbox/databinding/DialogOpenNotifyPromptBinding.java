/*
 * Lets callers inflate or bind dialog_open_notify_prompt and get back a binding with no view
 * fields beyond the root kept by the base class. Every factory ends in inflateInternal or bind
 * with R.layout.dialog_open_notify_prompt, which the library resolves to the concrete binding. The
 * overloads without a component pass DataBindingUtil's default one.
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
 * Binding for dialog_open_notify_prompt, the open-notification prompt dialog. No screen reads a
 * view or variable of it, so it holds only the root view.
 */
public abstract class DialogOpenNotifyPromptBinding extends ViewDataBinding {


    /**
     * There is nothing to assign beyond the base state, since the layout exposes no views.
     */
    protected DialogOpenNotifyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOpenNotifyPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenNotifyPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the binding class tied to this layout id.
        return (DialogOpenNotifyPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_notify_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenNotifyPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenNotifyPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout size gets no LayoutParams until the view is
        // attached.
        return (DialogOpenNotifyPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_notify_prompt, null, false, component);
    }

    public static DialogOpenNotifyPromptBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenNotifyPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_open_notify_prompt casts to this type.
        return (DialogOpenNotifyPromptBinding)bind(component, view, R.layout.dialog_open_notify_prompt);
    }
}
