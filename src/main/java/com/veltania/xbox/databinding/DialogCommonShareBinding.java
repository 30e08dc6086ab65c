/*
 * Holds the binding of the included share buttons layout inside dialog_common_share and provides
 * static inflate and bind methods that return this type. The constructor registers the included
 * binding with this one, so work on the outer binding reaches the share buttons as well.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogCommonShareBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBaseShareButtonsBinding shareButtons;

    protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBaseShareButtonsBinding shareButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButtons = shareButtons;
        // setContainedBinding links the include to this binding, so executing this binding's
        // pending bindings also runs those of the share buttons.
        setContainedBinding(this.shareButtons);
    }

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommonShareBinding)android.databinding.ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_common_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
        return (DialogCommonShareBinding)android.databinding.ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_common_share, null, false, component);
    }
    public static DialogCommonShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_common_share layout.
        return (DialogCommonShareBinding)bind(component, view, com.veltania.xbox.R.layout.dialog_common_share);
    }
}
