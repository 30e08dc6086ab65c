/*
 * Exposes the pager and the tab bar of activity_main_tab as public fields and supplies static
 * methods that produce the binding. inflate creates the layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing view, both keyed on
 * R.layout.activity_main_tab. The generated subclass finds the views and hands them to the
 * protected constructor, which only stores them.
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
 * Binding for activity_main_tab: the pager of the main tabs and the tab bar under it.
 */
public abstract class ActivityMainTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes the views in parameter order, tabLayout before viewPager, whatever their
     * slot numbers.
     */
    protected ActivityMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout params.
        return (ActivityMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places getRoot() into a view tree itself.
        return (ActivityMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tab, null, false, component);
    }

    public static ActivityMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_main_tab.
        return (ActivityMainTabBinding)bind(component, view, R.layout.activity_main_tab);
    }
}
