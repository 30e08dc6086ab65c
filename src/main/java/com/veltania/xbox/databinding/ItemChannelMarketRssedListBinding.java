/*
 * Exposes the empty-hint text and the recycler view of item_channel_market_rssed_list, and offers
 * static ways to inflate or bind that layout. It declares no variable, so it has no setItem or
 * getItem, and the binding never writes into either view. The component-less overloads fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The header row of the channel market: the subscribed channels in a row and the empty-market hint.
 */
public abstract class ItemChannelMarketRssedListBinding extends ViewDataBinding {
    /**
     * The binding sets neither field's content; both keep whatever the code that holds them puts
     * in.
     */
    @NonNull
    public final android.widget.TextView emptyHint;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ItemChannelMarketRssedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyHint
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        // The count is passed straight to the base class, which sizes its observed-field storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemChannelMarketRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller needs none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelMarketRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the view to root; false uses root only
        // for layout params.
        return ViewDataBinding.<ItemChannelMarketRssedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_market_rssed_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelMarketRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelMarketRssedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back unattached and sized only when a parent later
        // lays it out.
        return ViewDataBinding.<ItemChannelMarketRssedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_market_rssed_list, null, false, bindingComponent);
    }
    public static ItemChannelMarketRssedListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelMarketRssedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_channel_market_rssed_list layout for the cast to
        // succeed.
        return (ItemChannelMarketRssedListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_market_rssed_list);
    }
}
