/*
 * Abstract binding for fragment_category_tab that holds the RecyclerView and the
 * SwipeRefreshLayout around it, and declares no variables. The static inflate and bind methods
 * each end in ViewDataBinding with the fragment_category_tab layout id. The concrete subclass
 * passes the two views to the protected constructor, so a screen reads recyclerView and
 * refreshLayout directly from the returned object.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The category tab: its refreshable list of minor categories.
 */
public abstract class FragmentCategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    /**
     * recyclerView comes first and refreshLayout second, whatever slots the subclass finds them
     * in.
     */
    protected FragmentCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which the deprecated overload below passes
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // for the new view.
        return ViewDataBinding.<FragmentCategoryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_category_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root has no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<FragmentCategoryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_category_tab, null, false, bindingComponent);
    }
    public static FragmentCategoryTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_category_tab layout.
        return (FragmentCategoryTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_category_tab);
    }
}
