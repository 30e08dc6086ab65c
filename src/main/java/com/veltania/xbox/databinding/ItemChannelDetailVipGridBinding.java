/*
 * Declares the vip-grid row's cover image, title and content views, and its bindable Review item.
 * setItem is abstract; the concrete binding must store the review in mItem and schedule a rebind,
 * and getItem returns that field. The static factories inflate or bind
 * item_channel_detail_vip_grid, using DataBindingUtil's default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.review.Review;

public abstract class ItemChannelDetailVipGridBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView contentText;

    @Bindable
    protected Review mItem;

    protected ItemChannelDetailVipGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView coverImage
        , android.widget.TextView titleText
        , com.veltania.xbox.widget.textview.NewAwesomeTextView contentText
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }
    /**
     * Nothing here touches the views; updating them on a new review is left to the implementation.
     */
    public abstract void setItem(@Nullable Review item);
    @Nullable
    public Review getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChannelDetailVipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelDetailVipGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_channel_detail_vip_grid layout.
     */
    public static ItemChannelDetailVipGridBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelDetailVipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (ItemChannelDetailVipGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_detail_vip_grid, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChannelDetailVipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChannelDetailVipGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_detail_vip_grid, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemChannelDetailVipGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // As with the inflate overloads, the cast assumes the view was inflated from
        // item_channel_detail_vip_grid.
        return (ItemChannelDetailVipGridBinding)bind(bindingComponent, view, R.layout.item_channel_detail_vip_grid);
    }
}
