/*
 * Gives typed access to the recycler view and the included toolbar binding of activity_isubscribe,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * the matching overload that takes one. That overload asks ViewDataBinding for the binding and
 * casts it to this type, while the concrete subclass supplies the view references through the
 * constructor.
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

import com.veltania.xbox.R;

/**
 * Binding for activity_isubscribe: the toolbar and the list of subscribed channels.
 */
public abstract class ActivityIsubscribeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    /**
     * Subclasses pass in views they have already looked up; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityIsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from this binding's pass rather than on their own.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityIsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast matches whenever inflation succeeds;
        // root supplies layout params and, with attachToRoot true, also receives the new views.
        return (ActivityIsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_isubscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is neither attached nor given layout params
        // from a container.
        return (ActivityIsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_isubscribe, null, false, component);
    }

    public static ActivityIsubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_isubscribe for this layout id to yield
        // this binding type.
        return (ActivityIsubscribeBinding)bind(component, view, R.layout.activity_isubscribe);
    }
}
