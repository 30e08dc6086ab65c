/*
 * Declares typed references for the views of activity_quick_phone_login: the next button, the
 * phone EditText and the included toolbar binding. Static factories either inflate that layout or
 * wrap a view that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes the
 * fixed layout id to ViewDataBinding. The concrete subclass finds the views and calls the
 * protected constructor.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityQuickPhoneLoginBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.veltania.xbox.widget.button.AwesomeCardButton nextButton;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * The subclass passes in views already found by mapBindings. _localFieldCount tells the base
     * class how many observed fields to reserve listeners for.
     */
    protected ActivityQuickPhoneLoginBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.veltania.xbox.widget.button.AwesomeCardButton nextButton
        , android.widget.EditText phoneInput
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.toolbarLayout = toolbarLayout;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityQuickPhoneLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityQuickPhoneLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // still supplies the layout params, as LayoutInflater does.
        return android.databinding.ViewDataBinding.<ActivityQuickPhoneLoginBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_quick_phone_login, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityQuickPhoneLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityQuickPhoneLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // A null root with false inflates a detached view with no parent layout params; the caller
        // adds it to a parent.
        return android.databinding.ViewDataBinding.<ActivityQuickPhoneLoginBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_quick_phone_login, null, false, component);
    }
    public static ActivityQuickPhoneLoginBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuickPhoneLoginBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // Returns the binding for a view the caller already inflated from
        // activity_quick_phone_login.
        return (ActivityQuickPhoneLoginBinding)bind(component, view, com.veltania.xbox.R.layout.activity_quick_phone_login);
    }
}
