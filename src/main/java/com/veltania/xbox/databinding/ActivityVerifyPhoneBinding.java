/*
 * Abstract binding for the verify-phone layout. It holds two included bindings, a phone-entry
 * include and a toolbar include, and offers static inflate and bind entry points that create or
 * attach the concrete binding for R.layout.activity_verify_phone. The non-deprecated overloads use
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityVerifyPhoneBinding extends android.databinding.ViewDataBinding {


    protected ActivityVerifyPhoneBinding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount
        , com.veltania.xbox.databinding.LayoutFillPhoneBinding fillPhoneBinding
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarBinding
        ) {
        // Each child is assigned and then registered through setContainedBinding, which links the
        // include to this binding as its parent.
        super(bindingComponent, root_, localFieldCount);
        this.fillPhoneBinding = fillPhoneBinding;
        setContainedBinding(this.fillPhoneBinding);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutFillPhoneBinding fillPhoneBinding;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarBinding;


    @android.support.annotation.NonNull
    public static ActivityVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload; root and attachToRoot keep
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for activity_verify_phone, which
        // this layout id selects.
        return (ActivityVerifyPhoneBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityVerifyPhoneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root has no parent until
        // the caller adds it.
        return (ActivityVerifyPhoneBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_verify_phone, null, false, bindingComponent);
    }
    public static ActivityVerifyPhoneBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Delegates with the default component, like the non-deprecated inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhoneBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object bindingComponent) {
        // The layout id lets the library pick the binding class for this layout; the view passed
        // in must be the root inflated from activity_verify_phone for the cast to hold.
        return (ActivityVerifyPhoneBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_verify_phone);
    }
}
