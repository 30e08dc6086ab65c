/*
 * Exposes the views of activity_category_tab as typed fields: a divider view, a TabLayout, a
 * HorizontalViewPager and the binding of the included shadow toolbar. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal; the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass and registers the toolbar binding as contained in this one.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Binding for activity_category_tab: a frame with the toolbar, the category tabs and their
 * divider over the pager (the pager keeps a top margin for them).
 */
public abstract class ActivityCategoryTabBinding extends ViewDataBinding {

    /**
     * Typed only as View, so nothing beyond View methods is available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final HorizontalViewPager viewPager;

    protected ActivityCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , TabLayout tabLayout
            , LayoutShadowToolbarBinding toolbarLayout
            , HorizontalViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Placed after the toolbar assignment because it passes that field; the pager is
        // independent of this order.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller must add the returned root view.
        return (ActivityCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_tab, null, false, component);
    }

    public static ActivityCategoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from activity_category_tab, the layout id passed here.
        return (ActivityCategoryTabBinding)bind(component, view, R.layout.activity_category_tab);
    }
}
