/*
 * Gives callers the cancel and confirm TextViews of dialog_nolink once the layout is inflated or
 * bound. The subclass casts both views out of its mapped array and passes them to the constructor,
 * which assigns the final fields. Each static factory names dialog_nolink and either takes a
 * component or falls back to DataBindingUtil's default.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of dialog_nolink.
 */
public abstract class DialogNolinkBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 of its mapped views.
     */
    @NonNull
    public final android.widget.TextView cancelButton;
    /**
     * The subclass fills this from slot 2 of its mapped views.
     */
    @NonNull
    public final android.widget.TextView confirmButton;

    protected DialogNolinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
    ) {
        // _localFieldCount is the number of observable slots the subclass registers, zero for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogNolinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNolinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only shapes its layout params.
        return ViewDataBinding.<DialogNolinkBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_nolink, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNolinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNolinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout size gets no LayoutParams until the view is
        // attached.
        return ViewDataBinding.<DialogNolinkBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_nolink, null, false, bindingComponent);
    }
    public static DialogNolinkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNolinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from dialog_nolink casts to this type.
        return (DialogNolinkBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_nolink);
    }
}
