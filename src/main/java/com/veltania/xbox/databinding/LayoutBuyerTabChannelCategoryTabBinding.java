/*
 * Gives layout_buyer_tab_channel_category_tab the standard static factories, with no view fields.
 * The inflate overloads reach inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind with it. Forms without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for layout_buyer_tab_channel_category_tab, a buyer tab category tab. No screen reads a
 * view or variable of it, so it holds only the root view.
 */
public abstract class LayoutBuyerTabChannelCategoryTabBinding extends ViewDataBinding {


    protected LayoutBuyerTabChannelCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards only the root and observed-field count; the class declares no view field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBuyerTabChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyerTabChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; the cast assumes inflateInternal built
        // a binding for this layout.
        return (LayoutBuyerTabChannelCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_buyer_tab_channel_category_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBuyerTabChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuyerTabChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, the root stays detached and has no parent layout params.
        return (LayoutBuyerTabChannelCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_buyer_tab_channel_category_tab, null, false, component);
    }

    public static LayoutBuyerTabChannelCategoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuyerTabChannelCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_buyer_tab_channel_category_tab.
        return (LayoutBuyerTabChannelCategoryTabBinding)bind(component, view, R.layout.layout_buyer_tab_channel_category_tab);
    }
}
