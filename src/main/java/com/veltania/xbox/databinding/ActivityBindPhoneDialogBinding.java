/*
 * Declares the typed views of the bind-phone dialog layout and the static factories that inflate
 * or bind it; the subclass supplies the views from those it maps. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with R.layout.activity_bind_phone_dialog.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

/**
 * Binding for activity_bind_phone_dialog: the toolbar and the content frame of the dialog-styled
 * bind-phone flow.
 */
public abstract class ActivityBindPhoneDialogBinding extends ViewDataBinding {

    /**
     * View with id content, assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout content;
    /**
     * A binding for the included toolbar layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityBindPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout content
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityBindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityBindPhoneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBindPhoneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_dialog, null, false, component);
    }

    public static ActivityBindPhoneDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_bind_phone_dialog.
        return (ActivityBindPhoneDialogBinding)bind(component, view, R.layout.activity_bind_phone_dialog);
    }
}
