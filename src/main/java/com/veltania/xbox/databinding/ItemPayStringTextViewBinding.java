/*
 * Declares the typed binding for item_pay_string_text_view, exposing its single TextView as
 * payStringText with no bindable variables. Static factories inflate the layout or wrap an
 * existing view. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls inflateInternal or bind with the layout id
 * and casts the result.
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

/**
 * Binding for item_pay_string_text_view: the single pay-label text.
 */
public abstract class ItemPayStringTextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView payStringText;

    /**
     * The TextView arrives already resolved from the subclass's binding slots and is stored once
     * in a final field.
     */
    protected ItemPayStringTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView payStringText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payStringText = payStringText;
    }

    @NonNull
    public static ItemPayStringTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayStringTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the inflated view
        // is also added to it.
        return (ItemPayStringTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_string_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayStringTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayStringTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPayStringTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_string_text_view, null, false, component);
    }

    public static ItemPayStringTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayStringTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayStringTextViewBinding)bind(component, view, R.layout.item_pay_string_text_view);
    }
}
