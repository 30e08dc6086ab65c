/*
 * Holds typed handles for the activity_fill_person_code layout: two text fields, a prompt text and
 * the binding of an included toolbar layout. It also provides factories that inflate the layout or
 * wrap an existing view; all of them end in ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result to this abstract type.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityFillPersonCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeField;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final TextView promptText;
    /**
     * This is a binding object for the included toolbar, not a view; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    protected ActivityFillPersonCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeField
        , EditText nameField
        , TextView promptText
        , LayoutShadowToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeField = codeField;
        this.nameField = nameField;
        this.promptText = promptText;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as a child of this one, so the toolbar's rebinding is
        // driven from this binding's passes.
        setContainedBinding(this.toolbarLayout);
    }
    @NonNull
    public static ActivityFillPersonCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFillPersonCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFillPersonCodeBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_fill_person_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFillPersonCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFillPersonCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (ActivityFillPersonCodeBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_fill_person_code, null, false, bindingComponent);
    }

    public static ActivityFillPersonCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFillPersonCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityFillPersonCodeBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_fill_person_code);
    }
}
