/*
 * Exposes the cover view of the channel review grid card and one bindable
 * ChannelReviewListResponse variable named item. The inflate overloads build
 * item_channel_review_grid_card with either a given binding component or DataBindingUtil's default
 * one. The bind overloads wrap a view that already holds that layout. The constructor only stores
 * the cover view handed over by the subclass; setItem is left to that subclass, which keeps mItem
 * and the view in step.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A review in a channel's grid mode: its cover.
 */
public abstract class ItemChannelReviewGridCardBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;

    /**
     * Holds the item last passed to setItem; getItem returns it as stored, and it stays null until
     * the first set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.channel.ChannelReviewListResponse mItem;

    protected ItemChannelReviewGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
    ) {
        // The subclass passes the view it found at the cover id; this class never looks the view
        // up itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    /**
     * The shown implementation stores the value in mItem and requests a rebind; null clears the
     * cover image.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelReviewListResponse item);

    @Nullable
    public com.veltania.xbox.api.module.channel.ChannelReviewListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChannelReviewGridCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelReviewGridCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemChannelReviewGridCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_review_grid_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelReviewGridCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelReviewGridCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view.
        return ViewDataBinding.<ItemChannelReviewGridCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_review_grid_card, null, false, bindingComponent);
    }
    public static ItemChannelReviewGridCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelReviewGridCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_channel_review_grid_card.
        return (ItemChannelReviewGridCardBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_review_grid_card);
    }
}
