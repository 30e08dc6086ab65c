/*
 * Exposes the views of the activity_categories layout as typed fields: the RecyclerView list and
 * the binding of the included shadow toolbar. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass hands the
 * views to the protected constructor, which also links the toolbar binding to this one.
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
 * Binding for activity_categories: the toolbar and the grid of categories.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    /**
     * A binding rather than a plain view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbarLayout = toolbarLayout;
        // Must come after the assignment above, since it passes that field; it makes this binding
        // the container of the toolbar binding.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * With a non-null root, the parent's layout params apply to the inflated root; attachToRoot
     * decides whether the root is added to that parent.
     */
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, null, false, component);
    }

    public static ActivityCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_categories, the layout id
        // passed here.
        return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
    }
}
