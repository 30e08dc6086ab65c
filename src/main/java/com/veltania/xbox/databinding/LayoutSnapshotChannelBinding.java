/*
 * Declares the typed handle for layout_snapshot_channel. It holds the QR ImageView that the Impl
 * subclass finds, three @Bindable variables in protected fields with plain getters, and abstract
 * setters that the subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go through
 * ViewDataBinding.bind, each casting the result to this type. The short forms fill the component
 * with DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;

/**
 * Binding for layout_snapshot_channel: the channel snapshot drawn for sharing, with its QR code.
 */
public abstract class LayoutSnapshotChannelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView qrCodeImage;
    /**
     * In the shown subclass the setters are the only writers of these fields, and they also mark
     * the binding dirty; the getters just return the fields and give null until a setter has run.
     */
    @Bindable
    protected ChannelDetailItem mChannel;
    @Bindable
    protected java.util.List<com.veltania.xbox.api.module.channel.ChannelReviewListResponse> mItems;
    @Bindable
    protected String mAvatar;

    protected LayoutSnapshotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView qrCodeImage) {
        // The local field count is how many observable fields the binding can track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setChannel(@Nullable ChannelDetailItem Channel);

    @Nullable
    public ChannelDetailItem getChannel() {
        return mChannel;
    }

    public abstract void setItems(@Nullable java.util.List<com.veltania.xbox.api.module.channel.ChannelReviewListResponse> Items);

    @Nullable
    public java.util.List<com.veltania.xbox.api.module.channel.ChannelReviewListResponse> getItems() {
        return mItems;
    }

    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @NonNull
    public static LayoutSnapshotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnapshotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSnapshotChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_snapshot_channel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSnapshotChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnapshotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater builds no layout params for
        // the root, so the caller must supply them when adding the view to a container.
        return (LayoutSnapshotChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_snapshot_channel, null, false, component);
    }

    public static LayoutSnapshotChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSnapshotChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_snapshot_channel, since the lookup is
        // keyed by that layout id and the result is cast to this type.
        return (LayoutSnapshotChannelBinding)bind(component, view, R.layout.layout_snapshot_channel);
    }
}
