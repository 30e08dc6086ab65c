/*
 * Holds final references to five TextViews and offers static ways to obtain a bound instance.
 * Inflation goes through inflateInternal with this layout's id and an optional binding component,
 * defaulting to DataBindingUtil's component when none is given. bind wraps a tree that is already
 * inflated. The constructor stores each view once, in the order the concrete subclass passes them.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the share targets of dialog_share_channel.
 */
public abstract class DialogShareChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView snapshotFriendBtn;
    @NonNull
    public final android.widget.TextView snapshotWechatBtn;
    @NonNull
    public final android.widget.TextView wechat;
    @NonNull
    public final android.widget.TextView wechatMoment;
    @NonNull
    public final android.widget.TextView xinlangWeibo;

    /**
     * The subclass supplies these views already cast from its mapped slots, and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected DialogShareChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView snapshotFriendBtn
        , android.widget.TextView snapshotWechatBtn
        , android.widget.TextView wechat
        , android.widget.TextView wechatMoment
        , android.widget.TextView xinlangWeibo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snapshotFriendBtn = snapshotFriendBtn;
        this.snapshotWechatBtn = snapshotWechatBtn;
        this.wechat = wechat;
        this.wechatMoment = wechatMoment;
        this.xinlangWeibo = xinlangWeibo;
    }

    @NonNull
    public static DialogShareChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom component get the same result as
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the new tree to root; root may be null for a detached
        // view.
        return ViewDataBinding.<DialogShareChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller decides where the tree
        // goes.
        return ViewDataBinding.<DialogShareChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_channel, null, false, bindingComponent);
    }
    public static DialogShareChannelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses dialog_share_channel's id, so view should be the root of a tree inflated
        // from that layout.
        return (DialogShareChannelBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_share_channel);
    }
}
