/*
 * Exposes five id-bearing views of item_discovery_weekly and one bindable
 * DiscoveryWeeklyBannerItem. The subclass binds only title and cover from the item.
 * channelListButton, indicator and weeklyEntry reach callers untouched, so their clicks and
 * visibility are handled outside this binding. The inflate and bind overloads resolve to
 * inflateInternal or bind, using either the default component or the one passed in.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The weekly row of the discovery list: the channel list button with its indicator and the weekly entry.
 */
public abstract class ItemDiscoveryWeeklyBinding extends ViewDataBinding {
    /**
     * Its text and listeners are the caller's concern; the subclass's binding pass does not write
     * to it.
     */
    @NonNull
    public final android.widget.TextView channelListButton;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    /**
     * Declared as a plain View, so any view type the layout gives R.id.indicator passes the cast.
     */
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout weeklyEntry;

    /**
     * Set by the subclass's setItem before a rebind is requested, and read back through getItem.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem mItem;

    /**
     * Parameters follow the field names in alphabetical order, which is why the subclass passes
     * bindings slots 1, 5, 2, 4, 3 in that sequence.
     */
    protected ItemDiscoveryWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView channelListButton
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.view.View indicator
        , android.widget.TextView title
        , android.widget.LinearLayout weeklyEntry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelListButton = channelListButton;
        this.cover = cover;
        this.indicator = indicator;
        this.title = title;
        this.weeklyEntry = weeklyEntry;
    }

    /**
     * The subclass must store the item in mItem and schedule a rebind for title and cover to
     * follow it.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem item);

    /**
     * Null until setItem is first called, and null again after setItem(null).
     */
    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscoveryWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Typed inflateInternal returns this binding directly; the layout id ties it to
        // item_discovery_weekly.
        return ViewDataBinding.<ItemDiscoveryWeeklyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_weekly, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryWeeklyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ItemDiscoveryWeeklyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_weekly, null, false, bindingComponent);
    }
    public static ItemDiscoveryWeeklyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryWeeklyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDiscoveryWeeklyBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_weekly);
    }
}
