/*
 * Declares the typed binding for item_online_chat_list, which adds no view fields or variables to
 * ViewDataBinding, plus static factories that inflate the layout or wrap an existing view. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls inflateInternal or bind with the layout id and casts the result.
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
 * Binding for item_online_chat_list, a row of the online chat list. No screen reads a view or
 * variable of it, so it holds only the root view.
 */
public abstract class ItemOnlineChatListBinding extends ViewDataBinding {


    protected ItemOnlineChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the inflated row
        // is also added to it.
        return (ItemOnlineChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online_chat_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOnlineChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_online_chat_list, null, false, component);
    }

    public static ItemOnlineChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_online_chat_list, since bind picks the binding
        // class by that layout id.
        return (ItemOnlineChatListBinding)bind(component, view, R.layout.item_online_chat_list);
    }
}
