/*
 * Abstract binding for the item_category_reviews_detail_list layout, exposing the channel icon,
 * main image and title views plus the bound CategoryReviewDetailListItem. A concrete subclass
 * implements setItem and fills these views. The static inflate and bind overloads create or attach
 * an instance, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryReviewsDetailListBinding extends ViewDataBinding {

    /**
     * Public views assigned once in the constructor in the order channelIcon, image, title; a
     * subclass must pass its mapped views in that same order.
     */
    @NonNull
    public final LoadableImageView channelIcon;
    @NonNull
    public final LoadableImageView image;
    @NonNull
    public final TextView title;
    /**
     * Item given to setItem; null until set, and returned as is by getItem.
     */
    @Bindable
    protected CategoryReviewDetailListItem mItem;

    protected ItemCategoryReviewsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadableImageView channelIcon, LoadableImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIcon = channelIcon;
        this.image = image;
        this.title = title;
    }

    public abstract void setItem(@Nullable CategoryReviewDetailListItem item);

    @Nullable
    public CategoryReviewDetailListItem getItem() {
        return mItem;
    }

    /**
     * Builds a new view tree; attachToRoot decides whether it is added to root at once.
     */
    @NonNull
    public static ItemCategoryReviewsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_detail_list, root, attachToRoot,
            component);
    }

    /**
     * No parent is given, so the returned root is not attached to anything.
     */
    @NonNull
    public static ItemCategoryReviewsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_detail_list, null, false, component);
    }

    public static ItemCategoryReviewsDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view against item_category_reviews_detail_list and casts the result to
     * this type.
     */
    @Deprecated
    public static ItemCategoryReviewsDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryReviewsDetailListBinding) bind(component, view, R.layout.item_category_reviews_detail_list);
    }
}
