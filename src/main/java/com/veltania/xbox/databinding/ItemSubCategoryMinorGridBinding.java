/*
 * Exposes five views of item_sub_category_minor_grid and holds the ChannelsEntity item that they
 * show. The subclass finds the views and passes them to the constructor, which stores each one in
 * a final field. The item is written only through the abstract setItem and read through getItem.
 * The static inflate overloads create the layout with its binding through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel of a minor category grid: icon, name, two review images and the subscribe button.
 */
public abstract class ItemSubCategoryMinorGridBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor argument of the same name, so it
     * is fixed for the binding's life.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView firstReview;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView secondReview;
    /**
     * The subscribe button is exposed to callers here; the binding itself assigns it no value.
     */
    @NonNull
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;

    @Bindable
    protected com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity mItem;

    /**
     * Parameters follow the order of the field names, not the layout, so a subclass must match
     * each found view to its parameter by name.
     */
    protected ItemSubCategoryMinorGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView firstReview
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.widget.TextView name
        , com.facebook.drawee.view.SimpleDraweeView secondReview
        , com.veltania.xbox.widget.button.SubScribeButton subscribeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstReview = firstReview;
        this.icon = icon;
        this.name = name;
        this.secondReview = secondReview;
        this.subscribeButton = subscribeButton;
    }

    /**
     * Stores the item, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity item);

    @Nullable
    public com.veltania.xbox.api.module.category.CategoryMinorItem.ChannelsEntity getItem() {
        // Returns the last value passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemSubCategoryMinorGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument sets the return type, so no cast is needed here, unlike in
        // bind.
        return ViewDataBinding.<ItemSubCategoryMinorGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubCategoryMinorGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view is returned without a
        // parent.
        return ViewDataBinding.<ItemSubCategoryMinorGridBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_grid, null, false, bindingComponent);
    }
    public static ItemSubCategoryMinorGridBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubCategoryMinorGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is tied to item_sub_category_minor_grid, and its result is cast to this
        // type.
        return (ItemSubCategoryMinorGridBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_category_minor_grid);
    }
}
