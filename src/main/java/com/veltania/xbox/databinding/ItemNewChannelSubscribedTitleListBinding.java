/*
 * Wraps the item_new_channel_subscribed_title_list layout, which has no views with ids and no
 * bound variables, so the class offers only ways to create or attach the binding. Every inflate
 * and bind overload passes this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
 * Binding for item_new_channel_subscribed_title_list: the static divider row between subscribed
 * and other channels.
 */
public abstract class ItemNewChannelSubscribedTitleListBinding extends ViewDataBinding {


    /**
     * Takes no view references; only the component, root and observable field count go to the base
     * class.
     */
    protected ItemNewChannelSubscribedTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNewChannelSubscribedTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is called without a type argument here, so its result is cast explicitly.
     */
    @NonNull
    @Deprecated
    public static ItemNewChannelSubscribedTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewChannelSubscribedTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_channel_subscribed_title_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewChannelSubscribedTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the root's layout_ attributes are dropped.
     */
    @NonNull
    @Deprecated
    public static ItemNewChannelSubscribedTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewChannelSubscribedTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_channel_subscribed_title_list, null, false, component);
    }

    public static ItemNewChannelSubscribedTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout and casts the result.
     */
    @Deprecated
    public static ItemNewChannelSubscribedTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewChannelSubscribedTitleListBinding)bind(component, view, R.layout.item_new_channel_subscribed_title_list);
    }
}
