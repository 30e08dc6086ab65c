/*
 * Holds the typed views of the buyer channel-list layout, a RecyclerView and the included toolbar
 * binding, with static factories that inflate or bind activity_buyer_tab_channel_list. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which call ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for activity_buyer_tab_channel_list: the toolbar and the channel list.
 */
public abstract class ActivityBuyerTabChannelListBinding extends ViewDataBinding {

    /**
     * RecyclerView with id list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * A binding, not a view: the toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbar;

    protected ActivityBuyerTabChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , LayoutShadowToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar binding's container, so rebind requests from the
        // toolbar pass through this one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityBuyerTabChannelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyer_tab_channel_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBuyerTabChannelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyer_tab_channel_list, null, false, component);
    }

    public static ActivityBuyerTabChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyerTabChannelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_buyer_tab_channel_list tree.
        return (ActivityBuyerTabChannelListBinding)bind(component, view, R.layout.activity_buyer_tab_channel_list);
    }
}
