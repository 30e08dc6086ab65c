/*
 * Holds the next button, the phone number field and the included toolbar binding of the
 * activity_phone_register_verify_phone layout, with static factories to inflate that layout or
 * bind an existing view of it. The subclass locates and casts the views and passes them to the
 * protected constructor, which keeps them in final fields and links the toolbar binding as a
 * contained one. No variables are declared, so callers only read the view fields.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityPhoneRegisterVerifyPhoneBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button nextButton;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * sizes the observed-field table.
     */
    protected ActivityPhoneRegisterVerifyPhoneBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button nextButton
        , android.widget.EditText phoneInput
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.toolbarLayout = toolbarLayout;
        // Links the toolbar binding so a rebind it requests goes through this binding's pass.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot false, root only gives layout parameters and the inflated root stays
        // detached.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterVerifyPhoneBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_verify_phone, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent and attachToRoot false, so the root receives no container layout parameters.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterVerifyPhoneBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_verify_phone, null, false, component);
    }
    public static ActivityPhoneRegisterVerifyPhoneBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Looks up the binding by this layout's id; view should be the root of that layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneRegisterVerifyPhoneBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        return (ActivityPhoneRegisterVerifyPhoneBinding)bind(component, view, com.veltania.xbox.R.layout.activity_phone_register_verify_phone);
    }
}
