/*
 * Declares the two views of dialog_exchange_coupon, the coupon text field and the exchange button,
 * and the static factories that create a binding for that layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads,
 * which give the layout id to ViewDataBinding to construct the concrete subclass. The layout has
 * no bindable variables, so the binding is only a typed holder of views.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of dialog_exchange_coupon.
 */
public abstract class DialogExchangeCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText couponInput;
    @NonNull
    public final com.veltania.xbox.widget.button.AwesomeCardButton exchangeButton;

    protected DialogExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText couponInput
        , com.veltania.xbox.widget.button.AwesomeCardButton exchangeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponInput = couponInput;
        this.exchangeButton = exchangeButton;
    }

    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument on inflateInternal fixes the result type, so no cast is needed. With
        // attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<DialogExchangeCouponBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_exchange_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and never attaches, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DialogExchangeCouponBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_exchange_coupon, null, false, bindingComponent);
    }
    public static DialogExchangeCouponBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExchangeCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_exchange_coupon for the returned binding to be this
        // type.
        return (DialogExchangeCouponBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_exchange_coupon);
    }
}
