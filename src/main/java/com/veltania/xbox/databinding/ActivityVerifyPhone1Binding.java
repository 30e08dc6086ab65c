/*
 * Gives typed access to the activity_verify_phone_1 layout: a phone EditText, a next Button and an
 * included toolbar binding. Types are written fully qualified instead of imported, which behaves
 * the same. The constructor stores the three parts and registers the toolbar as a child binding.
 * The static overloads fill in DataBindingUtil.getDefaultComponent() where the caller gives none,
 * then reach ViewDataBinding.inflateInternal or bind with R.layout.activity_verify_phone_1.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityVerifyPhone1Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button next;
    @android.support.annotation.NonNull
    public final android.widget.EditText phone;
    /**
     * A nested binding for the included toolbar, not a View.
     */
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * Each parameter is stored in the field of the same name. _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ActivityVerifyPhone1Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button next
        , android.widget.EditText phone
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.phone = phone;
        this.toolbarLayout = toolbarLayout;
        // Without this call, the include would schedule its own rebinds instead of being run
        // through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityVerifyPhone1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhone1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true the tree is added to root, which must then be non-null.
        return android.databinding.ViewDataBinding.<ActivityVerifyPhone1Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone_1, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityVerifyPhone1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhone1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Null parent and attachToRoot false, so layout_ attributes on the root view stay
        // unresolved until the caller adds it to a parent.
        return android.databinding.ViewDataBinding.<ActivityVerifyPhone1Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone_1, null, false, component);
    }
    public static ActivityVerifyPhone1Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhone1Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // view must be the root of an inflated activity_verify_phone_1 layout for the cast to
        // hold.
        return (ActivityVerifyPhone1Binding)bind(component, view, com.veltania.xbox.R.layout.activity_verify_phone_1);
    }
}
