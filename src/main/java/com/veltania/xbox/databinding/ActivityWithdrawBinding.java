/*
 * Declares the withdraw form's binding: amount, account and name EditTexts, an AwesomeCardButton
 * to submit and the included toolbar binding. Each static inflate overload goes to
 * ViewDataBinding.inflateInternal with the activity_withdraw layout, filling in DataBindingUtil's
 * default component when none is given; bind wraps a tree that is already inflated. All fields are
 * final and set once by the protected constructor, which a concrete subclass calls with views it
 * has already located.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityWithdrawBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.EditText accountInput;
    @android.support.annotation.NonNull
    public final android.widget.EditText amountInput;
    @android.support.annotation.NonNull
    public final android.widget.EditText nameInput;
    /**
     * Typed as the custom card button, so callers can use its own API without casting.
     */
    @android.support.annotation.NonNull
    public final com.veltania.xbox.widget.button.AwesomeCardButton submitButton;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    protected ActivityWithdrawBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText accountInput
        , android.widget.EditText amountInput
        , android.widget.EditText nameInput
        , com.veltania.xbox.widget.button.AwesomeCardButton submitButton
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        // The base constructor comes first because it sizes the listener table used by
        // setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        // Registered as contained so the toolbar's changes reach this binding and its passes run
        // together with this one.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read each call, so callers that never set one get the global
        // value current at that moment.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true the view is added to root as a child; with false root only
        // supplies layout params.
        return android.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Null parent with false returns a detached view whose XML root layout params are not
        // applied.
        return android.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The view must be an activity_withdraw root; the cast assumes bind yields this binding
        // type.
        return (ActivityWithdrawBinding)bind(component, view, com.veltania.xbox.R.layout.activity_withdraw);
    }
}
