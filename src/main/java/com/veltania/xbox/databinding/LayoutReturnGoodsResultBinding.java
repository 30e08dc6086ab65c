/*
 * Gives a typed handle for layout_return_goods_result that holds no views beyond the root and no
 * variables. Static factories inflate that layout or bind a view already inflated from it. Every
 * factory passes R.layout.layout_return_goods_result to ViewDataBinding and casts the result to
 * this type.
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

/**
 * Binding for layout_return_goods_result, a layout of the older mapper that no screen inflates or reads: its
 * root only.
 */
public abstract class LayoutReturnGoodsResultBinding extends ViewDataBinding {

    /**
     * Takes only the three ViewDataBinding arguments, because there are no named views or
     * variables to store.
     */
    protected LayoutReturnGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutReturnGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReturnGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast stands in for a type argument on inflateInternal; the returned binding
        // is the same object.
        return (LayoutReturnGoodsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_return_goods_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReturnGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReturnGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so placing the root is left to the caller.
        return (LayoutReturnGoodsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_return_goods_result, null, false, component);
    }

    public static LayoutReturnGoodsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReturnGoodsResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and this layout id.
        return (LayoutReturnGoodsResultBinding)bind(component, view, R.layout.layout_return_goods_result);
    }
}
