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
 * Binding for dialog_bottom_choose_service: the bottom sheet of the two service choices (first and second option).
 */
public abstract class DialogBottomChooseServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstOption;
    @NonNull
    public final android.widget.TextView secondOption;

    protected DialogBottomChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView firstOption
            , android.widget.TextView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBottomChooseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_choose_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomChooseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBottomChooseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_choose_service, null, false, component);
    }

    public static DialogBottomChooseServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomChooseServiceBinding)bind(component, view, R.layout.dialog_bottom_choose_service);
    }
}
