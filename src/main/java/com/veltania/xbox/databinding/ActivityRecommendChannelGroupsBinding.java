/*
 * Stores five views of activity_recommend_channel_groups that the subclass finds by id, and offers
 * static factories that return a binding for that layout. No variables or included bindings are
 * declared, so the constructor only assigns fields and registers nothing as contained. The inflate
 * overloads without a component fall back to DataBindingUtil's default component. The overloads
 * that take root and attachToRoot follow LayoutInflater's rules, and the others inflate a detached
 * view.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The channel groups to pick on the first start: the list, the submit button, and the loading, empty and retry views.
 */
public abstract class ActivityRecommendChannelGroupsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView retryView;
    @NonNull
    public final android.widget.TextView submitButton;

    /**
     * Parameters come in alphabetical order of field name. The subclass casts its slots 4, 3, 1, 5
     * and 2 to fit this order.
     */
    protected ActivityRecommendChannelGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.ProgressBar loadingView
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView retryView
        , android.widget.TextView submitButton
    ) {
        // The subclass passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityRecommendChannelGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent settings.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendChannelGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_recommend_channel_groups through ViewDataBinding and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityRecommendChannelGroupsBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_channel_groups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecommendChannelGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendChannelGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller is responsible for attaching the root view.
        return ViewDataBinding.<ActivityRecommendChannelGroupsBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_channel_groups, null, false, bindingComponent);
    }
    public static ActivityRecommendChannelGroupsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendChannelGroupsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_recommend_channel_groups.
        return (ActivityRecommendChannelGroupsBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_recommend_channel_groups);
    }
}
