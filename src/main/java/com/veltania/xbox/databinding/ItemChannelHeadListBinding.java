/*
 * Declares the header layout's views and its single ChannelDetailItem variable, and offers static
 * ways to build the binding from item_channel_head_list. A subclass casts each view and passes it
 * to the constructor, then implements setItem; getItem only reads the stored field. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the layout id to inflateInternal, so each inflate path ends
 * at the same layout.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The channel detail header: cover, name, summary, the subscribe button, the list/grid switch and the popular reviews row.
 */
public abstract class ItemChannelHeadListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.ImageView modeSwitch;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.veltania.xbox.databinding.LayoutChannelPopularBinding popularLayout;
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;
    @NonNull
    public final android.widget.TextView summary;

    @Bindable
    protected com.veltania.xbox.api.module.channel.ChannelDetailItem mItem;

    protected ItemChannelHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.ImageView modeSwitch
        , android.widget.TextView name
        , com.veltania.xbox.databinding.LayoutChannelPopularBinding popularLayout
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
        , android.widget.TextView summary
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks by local id; the
        // base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.modeSwitch = modeSwitch;
        this.name = name;
        this.popularLayout = popularLayout;
        // Registers the included binding as contained in this one, so a rebind it asks for is
        // routed up to this binding.
        setContainedBinding(this.popularLayout);
        this.subscribeButton = subscribeButton;
        this.summary = summary;
    }

    /**
     * The subclass must store the value in mItem, mark it dirty and schedule a rebind; a null item
     * is allowed.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem item);

    @Nullable
    public com.veltania.xbox.api.module.channel.ChannelDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChannelHeadListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller never has to supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelHeadListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the new view to root; false uses root
        // only for layout params.
        return ViewDataBinding.<ItemChannelHeadListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_head_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelHeadListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelHeadListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemChannelHeadListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_channel_head_list, null, false, bindingComponent);
    }
    public static ItemChannelHeadListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelHeadListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_channel_head_list layout for the cast to
        // hold.
        return (ItemChannelHeadListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_channel_head_list);
    }
}
