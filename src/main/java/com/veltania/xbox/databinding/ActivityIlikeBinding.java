/*
 * Holds the activity_ilike layout's RecyclerView and its included toolbar binding, and creates or
 * attaches instances of this binding. Every inflate overload ends in inflateInternal and every
 * bind overload in ViewDataBinding.bind with R.layout.activity_ilike. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the found
 * views in parameter order.
 */
package com.veltania.xbox.databinding;

/**
 * No variables are declared, so this binding only carries view references and the toolbar include.
 */
public abstract class ActivityIlikeBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;

    protected ActivityIlikeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the toolbar include's container, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @android.support.annotation.NonNull
    public static ActivityIlikeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityIlikeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // attachToRoot decides whether the new view is added to root or only takes root's layout
        // parameters.
        return android.databinding.ViewDataBinding.<ActivityIlikeBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_ilike, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityIlikeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityIlikeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // With no parent, the returned tree is detached and has no container layout parameters.
        return android.databinding.ViewDataBinding.<ActivityIlikeBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_ilike, null, false, component);
    }
    public static ActivityIlikeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIlikeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The layout id selects the concrete binding class before the cast.
        return (ActivityIlikeBinding)bind(component, view, com.veltania.xbox.R.layout.activity_ilike);
    }
}
