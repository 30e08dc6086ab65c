package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for dialog_exchange_coupon: the coupon code input and the exchange button it enables.
 */
public abstract class DialogExchangeCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText couponInput;
    @NonNull
    public final com.veltania.xbox.widget.button.AwesomeCardButton exchangeButton;

    protected DialogExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText couponInput
            , com.veltania.xbox.widget.button.AwesomeCardButton exchangeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponInput = couponInput;
        this.exchangeButton = exchangeButton;
    }

    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogExchangeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogExchangeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, null, false, component);
    }

    public static DialogExchangeCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExchangeCouponBinding)bind(component, view, R.layout.dialog_exchange_coupon);
    }
}
