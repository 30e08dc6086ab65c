/*
 * Declares the views of dialog_exchange_coupon_success, the amount text and the confirm button,
 * with factories that inflate the layout or bind to a root already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand the layout id to ViewDataBinding so it builds the concrete subclass. There are no
 * variables, so callers reach the views only through the two final fields set in the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.textview.AwesomeTextView;

/**
 * Binding for dialog_exchange_coupon_success: the counting-up amount and the confirm button.
 */
public abstract class DialogExchangeCouponSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AwesomeTextView amountText;
    @NonNull
    public final TextView confirmButton;

    protected DialogExchangeCouponSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AwesomeTextView amountText
            , TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is cast to this type, which relies on the layout id producing this
        // subclass. With attachToRoot true, the view is added to root.
        return (DialogExchangeCouponSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeCouponSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller places the returned root itself.
        return (DialogExchangeCouponSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon_success, null, false, component);
    }

    public static DialogExchangeCouponSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeCouponSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id. The view must be that layout's
        // root for the cast to succeed.
        return (DialogExchangeCouponSuccessBinding)bind(component, view, R.layout.dialog_exchange_coupon_success);
    }
}
