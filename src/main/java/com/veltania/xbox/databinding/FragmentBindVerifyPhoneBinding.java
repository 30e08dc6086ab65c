/*
 * Exposes four views of fragment_bind_verify_phone as public final fields: the code EditText, two
 * TextViews and an AwesomeCardButton. Static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to their deprecated versions, which pass the layout id to ViewDataBinding so it can
 * build the concrete binding. The constructor sets all four fields once.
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
import com.veltania.xbox.widget.button.AwesomeCardButton;

/**
 * Binding for fragment_bind_verify_phone: the code field, the countdown, the resend button and
 * the submit button.
 */
public abstract class FragmentBindVerifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView countdownText;
    /**
     * resendButton is typed as a TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final AwesomeCardButton submitButton;

    /**
     * The subclass passes slots 1 to 4 in this order. Swapping the two TextView arguments would
     * still compile and would silently exchange countdownText and resendButton.
     */
    protected FragmentBindVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeInput
            , TextView countdownText
            , TextView resendButton
            , AwesomeCardButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.countdownText = countdownText;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
    }

    @NonNull
    public static FragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root is attached to root follows attachToRoot, and the binding
        // always belongs to that root.
        return (FragmentBindVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_verify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller receives a detached view to add.
        return (FragmentBindVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_verify_phone, null, false, component);
    }

    public static FragmentBindVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_bind_verify_phone, because this layout id chooses the
        // binding class.
        return (FragmentBindVerifyPhoneBinding)bind(component, view, R.layout.fragment_bind_verify_phone);
    }
}
