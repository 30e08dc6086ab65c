/*
 * Declares the typed binding for item_order_form_manage, holding one bindable SalerOrderFormItem
 * and the static factories that inflate the layout or wrap a view. No view fields are exposed, so
 * callers change the row only through setItem, which the subclass implements along with the view
 * writes. Each factory without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls inflateInternal or bind with the layout id.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.order.SalerOrderFormItem;

/**
 * Binding for item_order_form_manage: one seller order row showing the item name, spec, buyer and
 * state.
 */
public abstract class ItemOrderFormManageBinding extends ViewDataBinding {

    @Bindable
    protected SalerOrderFormItem mItem;

    protected ItemOrderFormManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the item, sets its dirty bit and schedules a
     * rebind; null is allowed.
     */
    public abstract void setItem(@Nullable SalerOrderFormItem Item);

    @Nullable
    public SalerOrderFormItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the row is also
        // added to it.
        return (ItemOrderFormManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_form_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderFormManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderFormManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_form_manage, null, false, component);
    }

    public static ItemOrderFormManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderFormManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_order_form_manage, the layout id bind uses
        // to choose the binding class.
        return (ItemOrderFormManageBinding)bind(component, view, R.layout.item_order_form_manage);
    }
}
