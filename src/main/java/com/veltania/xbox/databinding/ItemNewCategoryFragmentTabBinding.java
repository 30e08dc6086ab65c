/*
 * Holds typed references to the four views of one item_new_category_fragment_tab entry and its two
 * bound variables, a CategoryChannelItem and a Boolean. ItemNewCategoryFragmentTabBindingImpl,
 * below, fills the views from the inflated layout and implements both setters. Instances come from
 * inflate or bind, and each of these passes the item_new_category_fragment_tab layout id to
 * ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel of a banner tab: icon, name, subscribe button and a row of review images. subscribe is the channel's subscribed state.
 */
public abstract class ItemNewCategoryFragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout reviewContainer;
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;

    /**
     * The channel item; in the implementation it drives the name text and the icon image, and a
     * null item clears both.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.CategoryChannelItem mItem;

    /**
     * A boxed Boolean, so it can be null; the implementation unboxes it with safeUnbox, which
     * turns null into false before passing it to the subscribe button.
     */
    @Bindable
    protected java.lang.Boolean mSubscribe;

    /**
     * The views are passed in field order; the implementation passes its array slots 1, 2, 4 and 3
     * to match it.
     */
    protected ItemNewCategoryFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.widget.TextView name
        , android.widget.LinearLayout reviewContainer
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.reviewContainer = reviewContainer;
        this.subscribeButton = subscribeButton;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryChannelItem item);

    @Nullable
    public com.veltania.xbox.api.module.category.CategoryChannelItem getItem() {
        return mItem;
    }

    /**
     * In the implementation this marks only the subscribe button dirty, so name and icon are left
     * as they are.
     */
    public abstract void setSubscribe(@Nullable java.lang.Boolean subscribe);

    @Nullable
    public java.lang.Boolean getSubscribe() {
        return mSubscribe;
    }

    /**
     * Delegates with the default component; the deprecated four-argument form then inflates
     * item_new_category_fragment_tab.
     */
    @NonNull
    public static ItemNewCategoryFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewCategoryFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNewCategoryFragmentTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_new_category_fragment_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewCategoryFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewCategoryFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNewCategoryFragmentTabBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_new_category_fragment_tab, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from item_new_category_fragment_tab; the result is cast to
     * this type.
     */
    public static ItemNewCategoryFragmentTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewCategoryFragmentTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNewCategoryFragmentTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_new_category_fragment_tab);
    }
}
