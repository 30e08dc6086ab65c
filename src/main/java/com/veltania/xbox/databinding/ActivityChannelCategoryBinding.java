/*
 * Holds the views of activity_channel_category as typed fields and provides static entry points to
 * inflate or bind that layout. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. The overloads that take no component fill in DataBindingUtil's
 * default component and then delegate. A subclass hands the views to the protected constructor,
 * which also attaches the included toolbar binding as a child.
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
 * Binding for activity_channel_category: the toolbar and the category grid.
 */
public abstract class ActivityChannelCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityChannelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Links the toolbar include as a contained binding, so its rebind requests go up through
        // this binding instead of being scheduled on their own. It runs after the assignment
        // because it reads this.toolbarLayout.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityChannelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever the app has installed process-wide, and it is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params, but the inflated tree is
        // not added to it. The cast holds only while this layout id maps to this binding class.
        return (ActivityChannelCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChannelCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_category, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated instead of creating a new one, so view should be the
     * root of an activity_channel_category tree.
     */
    public static ActivityChannelCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through this layout id and casts it to this type.
        return (ActivityChannelCategoryBinding)bind(component, view, R.layout.activity_channel_category);
    }
}
