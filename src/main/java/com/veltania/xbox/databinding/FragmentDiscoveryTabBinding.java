/*
 * Gives typed access to the views of fragment_discovery_tab and the factories that create this
 * binding. Three fields are plain views; titleBar is itself a binding for an included toolbar
 * layout. The constructor links that nested binding to this one. Each inflate and bind overload
 * resolves the fixed layout id through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of fragment_discovery_tab: the title bar include, the refreshable list and the find button.
 */
public abstract class FragmentDiscoveryTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView findButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    /**
     * This is a nested binding, not a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding titleBar;

    /**
     * The parameters follow alphabetical order, not layout order; the subclass fills them from
     * slots 4, 3, 2 and 1.
     */
    protected FragmentDiscoveryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView findButton
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
        , com.veltania.xbox.databinding.LayoutShadowToolbarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findButton = findButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Marks titleBar as contained in this binding, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates without attaching when attachToRoot is false; the parent then only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDiscoveryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_discovery_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached.
        return ViewDataBinding.<FragmentDiscoveryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_discovery_tab, null, false, bindingComponent);
    }
    public static FragmentDiscoveryTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscoveryTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that is built for the given view.
        return (FragmentDiscoveryTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_discovery_tab);
    }
}
