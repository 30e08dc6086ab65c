/*
 * Declares the img and title views of item_channel_popular_list and one PopularReviewEntity
 * variable, and offers static ways to inflate or bind that layout. A subclass hands the cast views
 * to the constructor and implements setItem; getItem returns the stored field. Component-less
 * overloads fetch DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One popular review of the channel header row.
 */
public abstract class ItemChannelPopularListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.channel.ChannelDetailItem.PopularReviewEntity mItem;

    protected ItemChannelPopularListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView title
    ) {
        // The observed-field count goes unchanged to the base class, which sizes its listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    /**
     * An implementation keeps the value in mItem and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem.PopularReviewEntity item);

    @Nullable
    public com.veltania.xbox.api.module.channel.ChannelDetailItem.PopularReviewEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChannelPopularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelPopularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // params.
        return ViewDataBinding.<ItemChannelPopularListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_popular_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelPopularListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelPopularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned with no parent and must be attached by the caller.
        return ViewDataBinding.<ItemChannelPopularListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_popular_list, null, false, bindingComponent);
    }
    public static ItemChannelPopularListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelPopularListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_channel_popular_list layout for the cast to
        // succeed.
        return (ItemChannelPopularListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_popular_list);
    }
}
