/*
 * Exposes the views of activity_category_detail as typed fields: the FrameLayout named fragment
 * and the binding of the included shadow toolbar. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the views from a subclass and links the toolbar binding to this
 * one.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

/**
 * Binding for activity_category_detail: the toolbar and the frame that holds the category
 * fragment.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {

    /**
     * Plain container view; nothing in these bindings sets its content.
     */
    @NonNull
    public final FrameLayout fragment;
    /**
     * A binding, not a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragment
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.toolbarLayout = toolbarLayout;
        // Needs the field assigned first; it makes this binding the container of the toolbar
        // binding.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ActivityCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
    }

    public static ActivityCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_category_detail, the layout id
        // passed here.
        return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
    }
}
