/*
 * Declares the binding type for the choose-channel row, exposing two shadow-layout views and a
 * bindable TimeLineChooseChannelItem. Its static factories inflate or bind
 * item_main_choose_channel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which cast ViewDataBinding's
 * result to this type. Subclasses supply setItem and decide how the item reaches the two layouts.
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

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.timeline.TimeLineChooseChannelItem;

public abstract class ItemMainChooseChannelBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.layout.shadow.NewShadowLayout firstShadowLayout;
    @NonNull
    public final com.veltania.xbox.widget.layout.shadow.NewShadowLayout secondShadowLayout;
    @Bindable
    protected TimeLineChooseChannelItem mItem;

    /**
     * Both layouts are passed in already located in the inflated view tree and kept as final
     * public fields.
     */
    protected ItemMainChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltania.xbox.widget.layout.shadow.NewShadowLayout firstShadowLayout, com.veltania.xbox.widget.layout.shadow.NewShadowLayout secondShadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstShadowLayout = firstShadowLayout;
        this.secondShadowLayout = secondShadowLayout;
    }
    /**
     * getItem returns mItem, which stays null until a subclass stores an item.
     */
    public abstract void setItem(@Nullable TimeLineChooseChannelItem Item);
    @Nullable
    public TimeLineChooseChannelItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; either way the binding for
        // the layout's root is returned.
        return (ItemMainChooseChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_choose_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters on the layout's root view are not resolved
        // against a parent.
        return (ItemMainChooseChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_choose_channel, null, false, bindingComponent);
    }
    public static ItemMainChooseChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainChooseChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_main_choose_channel.
        return (ItemMainChooseChannelBinding)bind(bindingComponent, view, R.layout.item_main_choose_channel);
    }
}
