/*
 * Declares the typed handle for layout_tab_channel_detail, which exposes no views and no
 * variables, only the inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind, casting the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_tab_channel_detail, a channel detail tab. No screen reads a view or variable
 * of it, so it holds only the root view.
 */
public abstract class LayoutTabChannelDetailBinding extends ViewDataBinding {


    protected LayoutTabChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count of observable fields is passed straight up; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the binding still
        // wraps the inflated layout's own root, not the parent.
        return (LayoutTabChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_channel_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTabChannelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_channel_detail, null, false, component);
    }

    public static LayoutTabChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabChannelDetailBinding)bind(component, view, R.layout.layout_tab_channel_detail);
    }
}
