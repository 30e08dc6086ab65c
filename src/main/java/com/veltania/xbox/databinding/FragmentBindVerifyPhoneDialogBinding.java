/*
 * Exposes the code EditText and two TextViews of fragment_bind_verify_phone_dialog as public final
 * fields, with static factories that inflate the layout or wrap a view already made from it.
 * Component-less overloads supply DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts give the layout id to ViewDataBinding, which builds the
 * concrete subclass that fills the fields once.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for fragment_bind_verify_phone_dialog: the code field, the countdown and the resend
 * button.
 */
public abstract class FragmentBindVerifyPhoneDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView resendButton;

    /**
     * countdownText and resendButton share the type TextView, so passing them in the wrong order
     * compiles and silently swaps the two fields.
     */
    protected FragmentBindVerifyPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeEdit
            , TextView countdownText
            , TextView resendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.countdownText = countdownText;
        this.resendButton = resendButton;
    }

    @NonNull
    public static FragmentBindVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, adding it only when attachToRoot is true, and
        // returns the binding for its root view.
        return (FragmentBindVerifyPhoneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_verify_phone_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned root detached, so the caller must insert
        // it.
        return (FragmentBindVerifyPhoneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_verify_phone_dialog, null, false, component);
    }

    public static FragmentBindVerifyPhoneDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindVerifyPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must come from
        // fragment_bind_verify_phone_dialog.
        return (FragmentBindVerifyPhoneDialogBinding)bind(component, view, R.layout.fragment_bind_verify_phone_dialog);
    }
}
