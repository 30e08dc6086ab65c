/*
 * Holds the channel list RecyclerView and the title TextView of item_discovery_channel_grid, plus
 * a bindable DiscoveryListItem variable named item. The inflate overloads inflate that layout with
 * a given or default binding component, and bind wraps a view already inflated from it. The
 * subclass passes the two views into the constructor, list first and title second, and implements
 * setItem. getItem only returns the stored item.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A discovery channel group shown as a grid.
 */
public abstract class ItemDiscoveryChannelGridBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView channelList;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Kept by the subclass's setItem and returned by getItem; it is null until the first set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem mItem;

    protected ItemDiscoveryChannelGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView channelList
        , android.widget.TextView title
    ) {
        // Forwards the observable field count; the two views are stored as they were handed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelList = channelList;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root becomes the parent only when attachToRoot is true; otherwise it just supplies
        // layout parameters.
        return ViewDataBinding.<ItemDiscoveryChannelGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_channel_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller attaches the view.
        return ViewDataBinding.<ItemDiscoveryChannelGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_channel_grid, null, false, bindingComponent);
    }
    public static ItemDiscoveryChannelGridBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryChannelGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_discovery_channel_grid.
        return (ItemDiscoveryChannelGridBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_channel_grid);
    }
}
