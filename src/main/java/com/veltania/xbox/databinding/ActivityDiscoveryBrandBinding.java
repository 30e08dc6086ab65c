/*
 * Declares typed handles for the views of the activity_discovery_brand layout, plus static
 * factories that inflate that layout or attach to an inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this abstract
 * type, so callers receive whichever concrete subclass the binding library creates. The
 * constructor only stores the views the subclass passes in, matched by parameter position.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityDiscoveryBrandBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout headerLayout;
    @NonNull
    public final TextView message;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final com.veltania.xbox.widget.tab.SmartTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass here
     * passes 0.
     */
    protected ActivityDiscoveryBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , android.widget.FrameLayout headerLayout
        , TextView message
        , View tabDivider
        , com.veltania.xbox.widget.tab.SmartTabLayout tabLayout
        , Toolbar toolbar
        , TextView toolbarTitle
        , com.veltania.xbox.widget.viewpager.HorizontalViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerLayout = headerLayout;
        this.message = message;
        this.tabDivider = tabDivider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityDiscoveryBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiscoveryBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent is passed through untyped, and the cast relies on the layout id
        // selecting a binding of this type.
        return (ActivityDiscoveryBrandBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_discovery_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDiscoveryBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiscoveryBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDiscoveryBrandBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.activity_discovery_brand, null, false, bindingComponent);
    }

    public static ActivityDiscoveryBrandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscoveryBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_discovery_brand instead of
        // inflating a new one.
        return (ActivityDiscoveryBrandBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_discovery_brand);
    }
}
