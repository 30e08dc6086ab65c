/*
 * Declares the check icon handle and the bindable date-title item for the
 * item_my_favorites_date_title layout, plus static factories that inflate or bind it. The Impl
 * subclass implements setItem, which stores the item in mItem and schedules a rebind; getItem
 * reads it back.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class ItemMyFavoritesDateTitleBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; the subclass reads it from this field in executeBindings.
     */
    @Bindable
    protected com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem mItem;

    /**
     * This is the only view exposed publicly; the subclass keeps the month text view private.
     */
    @NonNull
    public final android.widget.ImageView checkIcon;

    protected ItemMyFavoritesDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem Item);

    @Nullable
    public com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyFavoritesDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMyFavoritesDateTitleBinding)ViewDataBinding.<ItemMyFavoritesDateTitleBinding>inflateInternal(inflater, R.layout.item_my_favorites_date_title, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMyFavoritesDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemMyFavoritesDateTitleBinding)ViewDataBinding.<ItemMyFavoritesDateTitleBinding>inflateInternal(inflater, R.layout.item_my_favorites_date_title, null, false, bindingComponent);
    }
    public static ItemMyFavoritesDateTitleBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFavoritesDateTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMyFavoritesDateTitleBinding)bind(bindingComponent, view, R.layout.item_my_favorites_date_title);
    }

}
