/*
 * Exposes the cover, name and subscribe button views of item_sub_category_minor_scroll and the
 * ChannelsEntity item behind them. A subclass locates the views and hands them to the constructor,
 * which stores each one in a final field. The item changes only through the abstract setItem and
 * is read through getItem. inflate builds the layout with its binding via
 * ViewDataBinding.inflateInternal, bind attaches to a view already inflated from that layout, and
 * the short overloads supply DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel card of a minor category scroller, with its subscribe button.
 */
public abstract class ItemSubCategoryMinorScrollBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the constructor, like the other two view fields, so each refers
     * to the view the subclass passed in.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;

    @Bindable
    protected com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity mItem;

    /**
     * Views come in field-name order, so a subclass must pass each found view in the position of
     * its name.
     */
    protected ItemSubCategoryMinorScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView name
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.subscribeButton = subscribeButton;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity item);

    @Nullable
    public com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity getItem() {
        // Returns the last value given to setItem, or null if none was given.
        return mItem;
    }

    @NonNull
    public static ItemSubCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument fixes the return type, so no cast is needed, unlike in bind.
        return ViewDataBinding.<ItemSubCategoryMinorScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_scroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the view detached.
        return ViewDataBinding.<ItemSubCategoryMinorScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_scroll, null, false, bindingComponent);
    }
    public static ItemSubCategoryMinorScrollBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubCategoryMinorScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is tied to item_sub_category_minor_scroll, and its result is cast to this
        // type.
        return (ItemSubCategoryMinorScrollBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_category_minor_scroll);
    }
}
