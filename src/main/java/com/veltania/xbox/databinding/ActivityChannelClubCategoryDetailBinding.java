/*
 * Holds the views of activity_channel_club_category_detail as typed fields and offers static
 * inflate and bind entry points for that layout. Inflate overloads without a component argument
 * pick up DataBindingUtil's default and delegate to the ones that take it. Those pass this
 * layout's id to inflateInternal or bind and cast the result. The protected constructor stores the
 * four views a subclass found and registers the toolbar include as a child binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.tab.SmartTabLayout;
import com.veltania.xbox.widget.viewpager.HorizontalViewPager;

/**
 * Binding for activity_channel_club_category_detail: a frame with the toolbar, the category tabs
 * and their divider over the pager.
 */
public abstract class ActivityChannelClubCategoryDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View members are available through it.
     */
    @NonNull
    public final View divider;
    /**
     * The tab strip from this app's widget package; this class holds it but does not connect it to
     * viewPager.
     */
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final HorizontalViewPager viewPager;

    protected ActivityChannelClubCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , SmartTabLayout tabLayout
            , LayoutShadowToolbarBinding toolbarLayout
            , HorizontalViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        // Only needs toolbarLayout to be assigned first; the viewPager assignment after it does
        // not depend on it.
        setContainedBinding(this.toolbarLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the inflated tree stays
        // detached.
        return (ActivityChannelClubCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_club_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload but with an explicit component.
        return (ActivityChannelClubCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_club_category_detail, null, false, component);
    }

    public static ActivityChannelClubCategoryDetailBinding bind(@NonNull View view) {
        // For a tree that already exists; view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelClubCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast fails if view belongs to another
        // layout.
        return (ActivityChannelClubCategoryDetailBinding)bind(component, view, R.layout.activity_channel_club_category_detail);
    }
}
