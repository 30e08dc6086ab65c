/*
 * Holds typed references to the SwipeRefreshLayout and the RecyclerView in
 * fragment_order_form_content, and offers static factories that inflate that layout or bind a view
 * that already holds it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those give the layout id to ViewDataBinding and cast its
 * result to this type. Both fields are final and set once in the constructor, so the references
 * stay fixed for the binding's life.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for fragment_order_form_content: the refresh layout around the seller order list.
 */
public abstract class FragmentOrderFormContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Views arrive in field name order, the list before the refresh layout; a subclass must keep
     * that order, since each parameter has a distinct type only by coincidence of this layout.
     */
    protected FragmentOrderFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentOrderFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true; otherwise the caller attaches it.
        return (FragmentOrderFormContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_form_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderFormContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFormContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent without attaching, so the caller must place the returned root view
        // itself.
        return (FragmentOrderFormContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_form_content, null, false, component);
    }

    public static FragmentOrderFormContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderFormContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already holds fragment_order_form_content by layout id instead of
        // inflating one.
        return (FragmentOrderFormContentBinding)bind(component, view, R.layout.fragment_order_form_content);
    }
}
