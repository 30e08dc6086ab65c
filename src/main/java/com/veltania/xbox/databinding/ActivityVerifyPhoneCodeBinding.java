/*
 * Declares the binding type for the verify-phone-code activity layout and exposes its included
 * verify-code and toolbar layouts as child bindings. Callers get an instance through inflate or
 * bind, which build or attach the implementation registered for
 * R.layout.activity_verify_phone_code.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ActivityVerifyPhoneCodeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutVerifyCodeBinding verifyCode;
    @NonNull
    public final LayoutToolbarBinding toolbar;


    protected ActivityVerifyPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVerifyCodeBinding verifyCode
        , LayoutToolbarBinding toolbar
    ) {
        // _localFieldCount is the number of fields the implementation observes; the implementation
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyCode = verifyCode;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // requested by the child is routed through this parent.
        setContainedBinding(this.verifyCode);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and delegate to
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        // With attachToRoot true, the inflated view is added to root.
        return (ActivityVerifyPhoneCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself.
        return (ActivityVerifyPhoneCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone_code, null, false, bindingComponent);
    }

    public static ActivityVerifyPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhoneCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_verify_phone_code instead of inflating a new
        // one.
        return (ActivityVerifyPhoneCodeBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_verify_phone_code);
    }
}
