/*
 * Holds typed references to the order list, the FloatingRecommendLayout over it and the root frame
 * of fragment_my_order_form. It also offers static factories that inflate the layout or bind a
 * view that already holds it. The overloads without a component supply DataBindingUtil's default
 * component to the ones that take one. Those pass the layout id to ViewDataBinding and cast the
 * result. The three fields are final and assigned once in the constructor.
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
import com.veltania.xbox.widget.layout.FloatingRecommendLayout;

/**
 * Binding for fragment_my_order_form: the root frame (the empty view is added to it), the order
 * list and the floating recommendation over it.
 */
public abstract class FragmentMyOrderFormBinding extends ViewDataBinding {

    @NonNull
    public final FloatingRecommendLayout floatingRecommendLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Parameters come in field name order; rootLayout is the layout's root view, not a child, so
     * anything added to it sits beside the list and the floating layout.
     */
    protected FragmentMyOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingRecommendLayout floatingRecommendLayout
            , RecyclerView recyclerView
            , FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingRecommendLayout = floatingRecommendLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the tree joins root only when
        // attachToRoot is true.
        return (FragmentMyOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the caller must place the returned root view
        // itself.
        return (FragmentMyOrderFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_form, null, false, component);
    }

    public static FragmentMyOrderFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that already holds fragment_my_order_form, without
        // inflating anything.
        return (FragmentMyOrderFormBinding)bind(component, view, R.layout.fragment_my_order_form);
    }
}
