/*
 * Declares the cancel-order screen's views, an apply layout holding a RecyclerView, a separate
 * result layout and the included toolbar binding, with static factories that inflate or bind
 * activity_cancel_order. Nothing in the binding switches between applyLayout and result; their
 * visibility is left to the code that uses it. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.veltania.xbox.R;

/**
 * Binding for activity_cancel_order: the toolbar, the reason list inside the apply layout, and
 * the result layout shown once the cancel is submitted.
 */
public abstract class ActivityCancelOrderBinding extends ViewDataBinding {

    /**
     * applyLayout and result are both LinearLayouts, so swapping them in the constructor call
     * would still compile; ActivityCancelOrderBindingImpl passes slot 2 here and slot 4 as result.
     */
    @NonNull
    public final LinearLayout applyLayout;
    /**
     * RecyclerView with id list, slot 3 in ActivityCancelOrderBindingImpl.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout result;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout applyLayout
            , RecyclerView list
            , LinearLayout result
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLayout = applyLayout;
        this.list = list;
        this.result = result;
        this.toolbarLayout = toolbarLayout;
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests pass through it.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
    }

    public static ActivityCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cancel_order tree.
        return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
    }
}
