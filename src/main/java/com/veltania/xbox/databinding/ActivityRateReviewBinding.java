/*
 * Typed binding for activity_rate_review, exposing a divider, a tab layout, a view pager and the
 * binding of an included shadow toolbar layout. The fields are assigned once in the constructor,
 * and the toolbar binding is also registered through setContainedBinding so the base class treats
 * it as a child of this binding. The inflate and bind overloads all go to ViewDataBinding with
 * this layout id, and they use DataBindingUtil's default component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRateReviewBinding extends ViewDataBinding {
        
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.veltania.xbox.widget.tab.SmartTabLayout tabLayout;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager;
    protected ActivityRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.veltania.xbox.widget.tab.SmartTabLayout tabLayout
        , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
        , com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Registers the include as a child of this binding, so rebind requests from the include
        // are routed through this outer binding. It runs right after the field is set, so the
        // registered object is the one exposed to callers.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: there is no parent and attachToRoot is false.
        return (ActivityRateReviewBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_rate_review, 
        null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so the layout id must resolve to this binding type.
        return (ActivityRateReviewBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_rate_review, root, attachToRoot, bindingComponent);
    }
    public static ActivityRateReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRateReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to pick the implementation for a view that is already inflated.
        return (ActivityRateReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_rate_review);
    }
}
