/*
 * Declares the vip-footer row's two public views and its two bindable inputs: a VipInfo.VipItem
 * and a right-image string. Each input has an abstract setter for the concrete binding and a
 * getter that returns the stored field. Static factories inflate or bind
 * item_channel_detail_vip_footer, using DataBindingUtil's default component when none is given.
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
import com.veltania.xbox.data.model.VipInfo;

public abstract class ItemChannelDetailVipFooterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView rightImage;

    @Bindable
    protected VipInfo.VipItem mItem;
    @Bindable
    protected String mRightImg;

    protected ItemChannelDetailVipFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.veltania.xbox.widget.imageview.LoadableImageView rightImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rightImage = rightImage;
    }
    public abstract void setItem(@Nullable VipInfo.VipItem item);
    @Nullable
    public VipInfo.VipItem getItem() {
        return mItem;
    }
    /**
     * Implementations must record the string in mRightImg and flag the image for reloading.
     */
    public abstract void setRightImg(@Nullable String rightImg);
    @Nullable
    public String getRightImg() {
        return mRightImg;
    }
    @NonNull
    public static ItemChannelDetailVipFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelDetailVipFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and the root is not attached; the caller places the view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_channel_detail_vip_footer layout.
     */
    public static ItemChannelDetailVipFooterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelDetailVipFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id resolves to a binding of this type.
        return (ItemChannelDetailVipFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_detail_vip_footer, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChannelDetailVipFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChannelDetailVipFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_detail_vip_footer, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemChannelDetailVipFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemChannelDetailVipFooterBinding)bind(bindingComponent, view, R.layout.item_channel_detail_vip_footer);
    }
}
