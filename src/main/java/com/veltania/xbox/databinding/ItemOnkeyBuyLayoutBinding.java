/*
 * Declares the typed binding for item_onkey_buy_layout: two TextView fields, two bindable string
 * variables, and static factories that inflate the layout or wrap a view and return the matching
 * binding. Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls inflateInternal or bind with the layout id
 * and casts the result. The setters are abstract, so the subclass decides how a new value marks
 * views dirty.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The one-key-buy row of the buy dialog: channel is the channel name, price the lowest product price.
 */
public abstract class ItemOnkeyBuyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView channelName;
    @NonNull
    public final android.widget.TextView priceText;

    @Bindable
    protected java.lang.String mChannel;

    @Bindable
    protected java.lang.String mPrice;

    /**
     * Receives views already resolved from the subclass's binding slots, so both fields are final
     * and set once here.
     */
    protected ItemOnkeyBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView channelName
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelName = channelName;
        this.priceText = priceText;
    }

    public abstract void setChannel(@Nullable java.lang.String channel);

    @Nullable
    public java.lang.String getChannel() {
        return mChannel;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemOnkeyBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnkeyBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout params, as with LayoutInflater;
        // with true the inflated row is also added to root.
        return ViewDataBinding.<ItemOnkeyBuyLayoutBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_onkey_buy_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnkeyBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnkeyBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root gets no layout params from a container.
        return ViewDataBinding.<ItemOnkeyBuyLayoutBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_onkey_buy_layout, null, false, bindingComponent);
    }
    public static ItemOnkeyBuyLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOnkeyBuyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_onkey_buy_layout, the layout id
        // bind uses to pick the binding class.
        return (ItemOnkeyBuyLayoutBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_onkey_buy_layout);
    }
}
