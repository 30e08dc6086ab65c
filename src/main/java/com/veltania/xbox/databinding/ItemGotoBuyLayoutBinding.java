/*
 * Declares the channelText view and the bindable links entity for the item_goto_buy_layout layout,
 * plus static factories that inflate or bind that layout and return this type. The concrete
 * subclass supplies channelText through the constructor and implements setItem, which must fill
 * mItem for getItem to see it. Each overload without a component argument delegates to one that
 * passes DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_goto_buy_layout: one place to buy a review's goods (a market, the official mall
 * or a third-party mall).
 */
public abstract class ItemGotoBuyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView channelText;
    /**
     * Stays null until setItem runs.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity mItem;

    /**
     * _localFieldCount is the number of observable fields tracked; ItemGotoBuyLayoutBindingImpl
     * passes 0.
     */
    protected ItemGotoBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView channelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelText = channelText;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends its
        // layout params.
        return (ItemGotoBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_buy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGotoBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return (ItemGotoBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goto_buy_layout, null, false, component);
    }

    public static ItemGotoBuyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGotoBuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemGotoBuyLayoutBinding)bind(component, view, R.layout.item_goto_buy_layout);
    }
}
