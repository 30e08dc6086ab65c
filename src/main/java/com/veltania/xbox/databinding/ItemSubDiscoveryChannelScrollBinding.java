/*
 * Declares the views of one discovery scroller card, a SimpleDraweeView cover and the TextViews
 * name and summary, and a bindable ChannelBean item. The subclass hands the three views to the
 * constructor and implements setItem; getItem returns mItem unchanged. Each shorter inflate or
 * bind overload passes DataBindingUtil.getDefaultComponent() to the longer one, which asks
 * ViewDataBinding for item_sub_discovery_channel_scroll.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel card of a discovery scroller.
 */
public abstract class ItemSubDiscoveryChannelScrollBinding extends ViewDataBinding {
    /**
     * Public final views, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView summary;

    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean mItem;

    protected ItemSubDiscoveryChannelScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView name
        , android.widget.TextView summary
    ) {
        // The base constructor runs first, so the view fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.summary = summary;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem.ChannelBean getItem() {
        // Null until mItem is first assigned.
        return mItem;
    }

    @NonNull
    public static ItemSubDiscoveryChannelScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryChannelScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return ViewDataBinding.<ItemSubDiscoveryChannelScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubDiscoveryChannelScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryChannelScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view is returned detached.
        return ViewDataBinding.<ItemSubDiscoveryChannelScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll, null, false, bindingComponent);
    }
    public static ItemSubDiscoveryChannelScrollBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubDiscoveryChannelScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes a view already inflated from this layout; the result is cast down from
        // ViewDataBinding.
        return (ItemSubDiscoveryChannelScrollBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll);
    }
}
