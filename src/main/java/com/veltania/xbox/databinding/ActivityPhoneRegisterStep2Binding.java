/*
 * Declares the second phone registration step's views as final fields handed in by a subclass.
 * They are a countdown text, an identity input, a resend text view, a verify button and the
 * included toolbar binding. The constructor also makes this binding the toolbar include's
 * container, so this binding drives its rebinds. The inflate and bind overloads resolve to
 * activity_phone_register_step2, and those without a component use DataBindingUtil's default.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityPhoneRegisterStep2Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView countdownText;
    /**
     * EditText for the identity entry. Callers read and write its text directly, since this
     * binding declares no variables.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText identityInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView resendButton;
    /**
     * Nested binding of the included toolbar, through which its own views are reached.
     */
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarInclude;
    @android.support.annotation.NonNull
    public final android.widget.Button verifyButton;

    /**
     * The subclass passes the views in this parameter order, not slot order; the casts in its
     * private constructor show the mapping.
     */
    protected ActivityPhoneRegisterStep2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView countdownText
        , android.widget.EditText identityInput
        , android.widget.TextView resendButton
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarInclude
        , android.widget.Button verifyButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.identityInput = identityInput;
        this.resendButton = resendButton;
        this.toolbarInclude = toolbarInclude;
        // Makes this binding the toolbar include's container, so its pending work can run through
        // executeBindingsOn here.
        setContainedBinding(this.toolbarInclude);
        this.verifyButton = verifyButton;
    }

    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterStep2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterStep2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // The explicit type argument fixes the return type, and the layout id picks the concrete
        // class.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterStep2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_step2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityPhoneRegisterStep2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityPhoneRegisterStep2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent and no attach, so the caller adds the root to a container.
        return android.databinding.ViewDataBinding.<ActivityPhoneRegisterStep2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_phone_register_step2, null, false, component);
    }
    public static ActivityPhoneRegisterStep2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneRegisterStep2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The view must be the root of activity_phone_register_step2, otherwise the bind or the
        // cast fails.
        return (ActivityPhoneRegisterStep2Binding)bind(component, view, com.veltania.xbox.R.layout.activity_phone_register_step2);
    }
}
