package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A place to buy a review's product: the market's cover and name, and the price there.
 */
public abstract class ItemGotoBuyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity mItem;

    protected ItemGotoBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView cover
        , android.widget.TextView name
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.price = price;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem.LinksEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGotoBuyLayoutBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_goto_buy_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGotoBuyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGotoBuyLayoutBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_goto_buy_layout, null, false, bindingComponent);
    }
    public static ItemGotoBuyLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGotoBuyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGotoBuyLayoutBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_goto_buy_layout);
    }
}
