/*
 * Declares the typed binding for the VIP channel detail "more review" row. It exposes the review
 * text, divider and prompt views as final fields and holds the bound ChannelDetailItem. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_vip_channel_detail_more_review layout. setItem is left to the concrete subclass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemVipChannelDetailMoreReviewBinding extends ViewDataBinding {

    @NonNull
    public final NewAwesomeTextView reviewText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView promptText;

    /**
     * Holds the channel detail item last passed to setItem. Null is allowed and is returned as is
     * by getItem.
     */
    @Bindable
    protected ChannelDetailItem mItem;

    /**
     * Receives views already found in the inflated tree; the base class keeps the root and the
     * count of observable fields it must watch.
     */
    protected ItemVipChannelDetailMoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NewAwesomeTextView reviewText, View divider, TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewText = reviewText;
        this.divider = divider;
        this.promptText = promptText;
    }

    public abstract void setItem(@Nullable ChannelDetailItem item);

    @Nullable
    public ChannelDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVipChannelDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipChannelDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipChannelDetailMoreReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_channel_detail_more_review, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent at all, so the row's root gets no parent layout parameters.
     */
    @NonNull
    public static ItemVipChannelDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipChannelDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipChannelDetailMoreReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_channel_detail_more_review, null, false, bindingComponent);
    }
    /**
     * Reuses an existing view inflated from this layout instead of inflating a new one.
     */
    public static ItemVipChannelDetailMoreReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipChannelDetailMoreReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVipChannelDetailMoreReviewBinding)bind(bindingComponent, view, R.layout.item_vip_channel_detail_more_review);
    }
}
