/*
 * Gives typed access to the two option TextViews of dialog_bottom_choose_service, firstOption and
 * secondOption, which the subclass constructor supplies once and which never change. There are no
 * bindable variables, so callers use the binding only to inflate or attach the layout and then
 * read or wire these views themselves. The overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one, and those pass the layout id to
 * ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of dialog_bottom_choose_service.
 */
public abstract class DialogBottomChooseServiceBinding extends ViewDataBinding {
    /**
     * Final and set once, so a held binding always refers to the same view objects.
     */
    @NonNull
    public final android.widget.TextView firstOption;
    @NonNull
    public final android.widget.TextView secondOption;

    protected DialogBottomChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstOption
        , android.widget.TextView secondOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<DialogBottomChooseServiceBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_bottom_choose_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBottomChooseServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root view is returned detached, with no
        // container layout params.
        return ViewDataBinding.<DialogBottomChooseServiceBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_bottom_choose_service, null, false, bindingComponent);
    }
    public static DialogBottomChooseServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomChooseServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the binding for this layout id is a
        // DialogBottomChooseServiceBinding subclass.
        return (DialogBottomChooseServiceBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_bottom_choose_service);
    }
}
