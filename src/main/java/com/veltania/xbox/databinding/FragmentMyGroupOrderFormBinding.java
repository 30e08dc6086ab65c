/*
 * Holds typed references to the list and the root frame of fragment_my_group_order_form, and
 * offers static factories that inflate that layout or bind a view that already holds it. The
 * factories without a component fall through to the overloads that take one, passing
 * DataBindingUtil's default component. Those overloads give the layout id to ViewDataBinding and
 * cast the binding it returns. Both fields are final and set once in the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

/**
 * Binding for fragment_my_group_order_form: the root frame (the empty view is added to it) and
 * the group order list.
 */
public abstract class FragmentMyGroupOrderFormBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * rootLayout is the root view of the layout itself, not a child of it; parameters come in
     * field name order, with the list first.
     */
    protected FragmentMyGroupOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; the binding is returned
        // either way.
        return (FragmentMyGroupOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_group_order_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must place the returned root
        // view itself.
        return (FragmentMyGroupOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_group_order_form, null, false, component);
    }

    public static FragmentMyGroupOrderFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyGroupOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_my_group_order_form tree by layout id instead of
        // inflating a new one.
        return (FragmentMyGroupOrderFormBinding)bind(component, view, R.layout.fragment_my_group_order_form);
    }
}
