/*
 * Declares typed handles for the second phone verification screen, namely a code EditText,
 * countdown and resend TextViews, a verify Button and the included toolbar binding, plus static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_verify_phone_2 layout, using DataBindingUtil's default component when the caller gives
 * none. bind wraps a view tree that is already inflated. The fields are final and set once by the
 * protected constructor, which a concrete subclass calls after it has located each view.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityVerifyPhone2Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.EditText code;
    @android.support.annotation.NonNull
    public final android.widget.TextView countdown;
    @android.support.annotation.NonNull
    public final android.widget.TextView resend;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;
    @android.support.annotation.NonNull
    public final android.widget.Button verify;

    protected ActivityVerifyPhone2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.TextView countdown
        , android.widget.TextView resend
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        , android.widget.Button verify
        ) {
        // The local field count reaches the base class first, because it sizes the listener slots
        // that setContainedBinding relies on.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.countdown = countdown;
        this.resend = resend;
        this.toolbarLayout = toolbarLayout;
        // Registering the include as contained ties it to this binding, so the toolbar reports
        // changes here instead of running as a detached binding.
        setContainedBinding(this.toolbarLayout);
        this.verify = verify;
    }

    @android.support.annotation.NonNull
    public static ActivityVerifyPhone2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default component, so callers that never configure one
        // still get whatever DataBindingUtil holds globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhone2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root as a child; with false, root
        // only supplies layout params.
        return android.databinding.ViewDataBinding.<ActivityVerifyPhone2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone_2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityVerifyPhone2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhone2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // The null parent with false leaves the new root detached, so layout params declared on
        // the XML root are not applied.
        return android.databinding.ViewDataBinding.<ActivityVerifyPhone2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone_2, null, false, component);
    }
    public static ActivityVerifyPhone2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhone2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The view must be the root of an activity_verify_phone_2 layout, as the cast assumes bind
        // returns this screen's binding type.
        return (ActivityVerifyPhone2Binding)bind(component, view, com.veltania.xbox.R.layout.activity_verify_phone_2);
    }
}
