/*
 * Holds the typed view handles of the weekly reviews screen and offers the static entry points
 * that build them. inflate and bind overloads all resolve to ViewDataBinding helpers with the
 * activity_weekly_reviews layout, substituting DataBindingUtil's default component when none is
 * passed. Both fields are final and arrive through the protected constructor, which a concrete
 * subclass calls after locating the views.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of activity_weekly_reviews: the toolbar include and the weekly list.
 */
public abstract class ActivityWeeklyReviewsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityWeeklyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
    ) {
        // The base constructor runs first because it sizes the listener table that
        // setContainedBinding uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // The shadow toolbar include is registered as a child binding so its changes reach this
        // binding and its rebinds run with it.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityWeeklyReviewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read from DataBindingUtil at call time, so a later global
        // change affects later calls.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeeklyReviewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ActivityWeeklyReviewsBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_weekly_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeeklyReviewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeeklyReviewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with false: the new root stays detached and the XML root's layout params are
        // ignored.
        return ViewDataBinding.<ActivityWeeklyReviewsBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_weekly_reviews, null, false, bindingComponent);
    }
    public static ActivityWeeklyReviewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeeklyReviewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_weekly_reviews layout, since the result is cast
        // to this binding type.
        return (ActivityWeeklyReviewsBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_weekly_reviews);
    }
}
