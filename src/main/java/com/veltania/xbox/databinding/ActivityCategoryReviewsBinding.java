/*
 * Exposes the views of activity_category_reviews as typed fields: a SmartVerticalTabLayout, a
 * VerticalViewPager and the binding of the included shadow toolbar. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views from a subclass
 * and makes the toolbar binding a contained binding of this one.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.veltania.xbox.widget.viewpager.VerticalViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.tab.SmartVerticalTabLayout;

/**
 * Binding for activity_category_reviews: the toolbar, the vertical category tabs and the pager
 * beside them.
 */
public abstract class ActivityCategoryReviewsBinding extends ViewDataBinding {

    @NonNull
    public final SmartVerticalTabLayout tabLayout;
    /**
     * A binding, so the toolbar's own views are reached through it rather than by id here.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final VerticalViewPager viewPager;

    protected ActivityCategoryReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartVerticalTabLayout tabLayout
            , LayoutShadowToolbarBinding toolbarLayout
            , VerticalViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Follows the toolbar assignment because it passes that field; the pager assignment after
        // it does not depend on the order.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoryReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root itself.
        return (ActivityCategoryReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_reviews, null, false, component);
    }

    public static ActivityCategoryReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_category_reviews, the layout id
        // passed here.
        return (ActivityCategoryReviewsBinding)bind(component, view, R.layout.activity_category_reviews);
    }
}
