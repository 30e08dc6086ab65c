/*
 * Abstract binding for the contact-us screen: it holds phoneEdit, qqEdit, the submit button and
 * the binding of an included toolbar layout, and has no bindable variables. A subclass supplies
 * the already located views and bindings. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the activity_contactus layout id, using the default component unless one is
 * passed.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityContactusBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneEdit;
    @android.support.annotation.NonNull
    public final android.widget.EditText qqEdit;
    @android.support.annotation.NonNull
    public final android.widget.Button submitButton;
    /**
     * A nested binding, not a view; the toolbar's own views are reached through it.
     */
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    protected ActivityContactusBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText phoneEdit
        , android.widget.EditText qqEdit
        , android.widget.Button submitButton
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.qqEdit = qqEdit;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        // Registers the included binding as contained in this one, so its rebinds are driven
        // together with this binding's.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityContactusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityContactusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // The generic type argument makes inflateInternal return this binding type, so no cast is
        // needed here.
        return android.databinding.ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_contactus, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityContactusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityContactusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent: root is null and attachToRoot false, so the caller must add the returned root
        // view itself.
        return android.databinding.ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_contactus, null, false, component);
    }
    public static ActivityContactusBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactusBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from activity_contactus; the cast
        // assumes it is that layout.
        return (ActivityContactusBinding)bind(component, view, com.veltania.xbox.R.layout.activity_contactus);
    }
}
