/*
 * Exposes the order management screen's tab strip, pager and included toolbar binding as final
 * fields that the subclass fills from its mapped views. The static inflate and bind overloads all
 * resolve to layout activity_order_form_manage, and the short ones add the default component. Each
 * returns the concrete binding cast to this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for activity_order_form_manage: the toolbar, the order-state tabs and their pager.
 */
public abstract class ActivityOrderFormManageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes the three views after mapBindings has found them. The argument order
     * here is not their slot order: tabLayout is slot 2, toolbarLayout 1 and viewPager 3.
     */
    protected ActivityOrderFormManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , LayoutToolbarBinding toolbarLayout
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar include as contained by this binding, so this binding can drive
        // its work through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete class that comes back, which is what makes the cast
        // hold.
        return (ActivityOrderFormManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_form_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderFormManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderFormManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so attaching the root to a container is left to the
        // caller.
        return (ActivityOrderFormManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_form_manage, null, false, component);
    }

    public static ActivityOrderFormManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderFormManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_order_form_manage, otherwise the bind or the cast
        // fails.
        return (ActivityOrderFormManageBinding)bind(component, view, R.layout.activity_order_form_manage);
    }
}
