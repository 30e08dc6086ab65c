/*
 * Base binding type for the item_my_favorites_grid_list layout. It holds the bound check icon and
 * the current MyFavoriteListItem, and its static inflate and bind methods return the concrete
 * binding for that layout. A subclass implements setItem, which stores mItem and schedules the
 * views to refresh; getItem only reads the stored value back.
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem;

public abstract class ItemMyFavoritesGridListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @Bindable protected MyFavoriteListItem mItem;

    protected ItemMyFavoritesGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }
    public abstract void setItem(@Nullable MyFavoriteListItem Item);

    @Nullable
    public MyFavoriteListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyFavoritesGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil, which is null unless the
        // app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyFavoritesGridListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites_grid_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFavoritesGridListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemMyFavoritesGridListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites_grid_list, null, false, bindingComponent);
    }
    public static ItemMyFavoritesGridListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFavoritesGridListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_my_favorites_grid_list, because
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (ItemMyFavoritesGridListBinding)bind(bindingComponent, view, R.layout.item_my_favorites_grid_list);
    }
}
