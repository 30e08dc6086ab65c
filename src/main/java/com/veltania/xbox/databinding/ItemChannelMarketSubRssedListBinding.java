/*
 * Declares the icon and name views of item_channel_market_sub_rssed_list and one
 * RssedChannelListResponse variable, and offers static ways to inflate or bind the layout. A
 * subclass passes the cast views to the constructor and implements setItem; getItem reads the
 * stored field back. The overloads that take no component use DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One subscribed channel in the market header row: icon and name.
 */
public abstract class ItemChannelMarketSubRssedListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.veltania.xbox.api.module.channel.market.RssedChannelListResponse mItem;

    protected ItemChannelMarketSubRssedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.widget.TextView name
    ) {
        // _localFieldCount is forwarded unchanged to the base class, which tracks that many
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    /**
     * An implementation must store the item and schedule a rebind so the icon and name follow it;
     * null is allowed.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.market.RssedChannelListResponse item);

    @Nullable
    public com.veltania.xbox.api.module.channel.market.RssedChannelListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChannelMarketSubRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelMarketSubRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; with false, root only gives layout params.
        return ViewDataBinding.<ItemChannelMarketSubRssedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelMarketSubRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelMarketSubRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned without a parent, and the caller must attach it.
        return ViewDataBinding.<ItemChannelMarketSubRssedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list, null, false, bindingComponent);
    }
    public static ItemChannelMarketSubRssedListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelMarketSubRssedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_channel_market_sub_rssed_list layout for the cast
        // to succeed.
        return (ItemChannelMarketSubRssedListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list);
    }
}
