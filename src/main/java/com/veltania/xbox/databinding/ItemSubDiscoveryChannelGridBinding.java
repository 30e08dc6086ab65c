/*
 * Declares the views of one discovery grid cell, a SimpleDraweeView icon, a TextView name and a
 * SubScribeButton, plus a bindable ChannelBean item. A subclass supplies the three views through
 * the constructor and implements setItem; getItem returns mItem as last stored. The inflate and
 * bind factories resolve item_sub_discovery_channel_grid through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel cell of a discovery grid, with its subscribe button.
 */
public abstract class ItemSubDiscoveryChannelGridBinding extends ViewDataBinding {
    /**
     * Public and final: callers reach the views directly, and none can be replaced after
     * construction.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;

    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean mItem;

    protected ItemSubDiscoveryChannelGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.widget.TextView name
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.subscribeButton = subscribeButton;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean getItem() {
        // Null until mItem is first assigned.
        return mItem;
    }

    @NonNull
    public static ItemSubDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSubDiscoveryChannelGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_channel_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryChannelGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated view is detached and has no parent layout params.
        return ViewDataBinding.<ItemSubDiscoveryChannelGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_channel_grid, null, false, bindingComponent);
    }
    public static ItemSubDiscoveryChannelGridBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout rather than creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubDiscoveryChannelGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSubDiscoveryChannelGridBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_discovery_channel_grid);
    }
}
