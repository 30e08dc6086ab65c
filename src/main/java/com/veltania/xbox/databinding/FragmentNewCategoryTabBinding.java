/*
 * Holds typed references to the app bar, header frame, toolbar, tab strip and pager of
 * fragment_new_category_tab. It also offers static factories that inflate that layout or bind a
 * view that already holds it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those look up the layout id, calling inflateInternal
 * with an explicit type argument or calling bind with a cast. All five fields are final and set
 * once in the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The category tab with its banner tabs: the collapsing header, the toolbar, the tabs and their pages.
 */
public abstract class FragmentNewCategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout header;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Views arrive in field name order, which differs from their slot order in the subclass:
     * tabLayout comes before toolbar here.
     */
    protected FragmentNewCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.FrameLayout header
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentNewCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets inflateInternal return this type without a cast; the tree joins
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentNewCategoryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_new_category_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentNewCategoryTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_new_category_tab, null, false, bindingComponent);
    }
    public static FragmentNewCategoryTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewCategoryTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already holds fragment_new_category_tab instead of inflating a
        // fresh one.
        return (FragmentNewCategoryTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_new_category_tab);
    }
}
