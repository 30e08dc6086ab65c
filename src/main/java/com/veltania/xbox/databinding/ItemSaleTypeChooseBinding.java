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
 * Binding for item_sale_type_choose: the two sale types the publish screen offers (first and second option).
 */
public abstract class ItemSaleTypeChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstOption;
    @NonNull
    public final android.widget.TextView secondOption;

    protected ItemSaleTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView firstOption
            , android.widget.TextView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @NonNull
    public static ItemSaleTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSaleTypeChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_type_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaleTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaleTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSaleTypeChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_type_choose, null, false, component);
    }

    public static ItemSaleTypeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaleTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSaleTypeChooseBinding)bind(component, view, R.layout.item_sale_type_choose);
    }
}
