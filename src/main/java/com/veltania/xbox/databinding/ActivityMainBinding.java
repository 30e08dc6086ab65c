/*
 * Holds the views of activity_main as public fields, keeps the included toolbar as a nested
 * binding, and carries one bindable variable, the user info. The generated subclass calls the
 * protected constructor with the views and implements setUserinfo, which stores the value in
 * mUserinfo and queues a rebind; getUserinfo only reads that field back. The static inflate and
 * bind methods route through ViewDataBinding with R.layout.activity_main and return that subclass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The older home (MainActivity): the drawer with the user's avatar, name and menu, and the review
 * list under the toolbar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.LinearLayout drawer;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView drawerList;
    @NonNull
    public final com.veltania.xbox.widget.listview.BetterLoadMoreRecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The included layout_shadow_toolbar arrives as its own binding object rather than a view, so
     * its views are reached through this field.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * Protected so the subclass can write it in setUserinfo and read it in executeBindings; null
     * until a user info is set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.user.UserInfoItem mUserinfo;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , android.widget.LinearLayout drawer
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.support.v7.widget.RecyclerView drawerList
        , com.veltania.xbox.widget.listview.BetterLoadMoreRecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
        , LayoutShadowToolbarBinding toolbarLayout
        , android.widget.TextView userName
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        // Marks this binding as the one containing the toolbar binding, so the toolbar's rebind
        // requests go through this outer binding.
        setContainedBinding(this.toolbarLayout);
        this.userName = userName;
    }

    /**
     * Null is allowed; the next bind pass then hands null to both the avatar and the user name
     * view.
     */
    public abstract void setUserinfo(@Nullable com.veltania.xbox.api.module.user.UserInfoItem userinfo);

    @Nullable
    public com.veltania.xbox.api.module.user.UserInfoItem getUserinfo() {
        return mUserinfo;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the result type, so no cast is written here as it is in bind
        // below.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add getRoot() to a view
        // tree.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from activity_main; the layout id selects
        // the generated class.
        return (ActivityMainBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_main);
    }
}
