/*
 * Base binding type for the item_my_favorites_list row. It exposes seven views as public final
 * fields along with the bound MyFavoriteListItem. A caller obtains an instance through the static
 * inflate or bind methods and then calls setItem. The subclass turns that item into text, images
 * and visibility flags on these views.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemMyFavoritesListBinding extends ViewDataBinding {
    /**
     * Its visibility comes from the negated displayGroupable() of the item; it receives no text
     * from the item.
     */
    @NonNull
    public final TextView priceLabel;
    /**
     * Its visibility follows the negated isShowCheck() of the item.
     */
    @NonNull
    public final ImageView checkIcon;
    /**
     * Receives the item's getImg() URL through ImageBindingAdapter.loadImage.
     */
    @NonNull
    public final LoadableImageView cover;
    /**
     * mainContent carries no binding expression. It is looked up by id only.
     */
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final TextView title;
    /**
     * Shows displayPriceString(), and its visibility follows the negated isPurchaseType().
     */
    @NonNull
    public final TextView price;
    /**
     * Shows displaySourcePrice().
     */
    @NonNull
    public final TextView sourcePrice;
    @Bindable protected MyFavoriteListItem mItem;

    /**
     * The subclass passes views from its mapped array in exactly this parameter order, so changing
     * the order here means changing that call too.
     */
    protected ItemMyFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceLabel, ImageView checkIcon, LoadableImageView cover, ConstraintLayout mainContent, TextView title, TextView price, TextView sourcePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLabel = priceLabel;
        this.checkIcon = checkIcon;
        this.cover = cover;
        this.mainContent = mainContent;
        this.title = title;
        this.price = price;
        this.sourcePrice = sourcePrice;
    }
    public abstract void setItem(@Nullable MyFavoriteListItem Item);

    @Nullable
    public MyFavoriteListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view attaches to root only when attachToRoot is true; root is otherwise just an
        // optional parent.
        return (ItemMyFavoritesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMyFavoritesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_favorites_list, null, false, bindingComponent);
    }
    public static ItemMyFavoritesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFavoritesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_my_favorites_list, because the binding
        // class is chosen from that layout id.
        return (ItemMyFavoritesListBinding)bind(bindingComponent, view, R.layout.item_my_favorites_list);
    }
}
