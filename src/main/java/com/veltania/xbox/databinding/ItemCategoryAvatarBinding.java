/*
 * Declares the single avatar SimpleDraweeView of item_category_avatar and a bindable
 * ShowChannelsEntity. Its static factories either inflate that layout or bind to an existing one.
 * ItemCategoryAvatarBindingImpl supplies the view and implements setItem, and getItem returns the
 * stored mItem. Factory overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated variants, which pass the item_category_avatar id to ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel's round icon in CategoryAvatarsLayout.
 */
public abstract class ItemCategoryAvatarBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    /**
     * Read by the Impl's executeBindings, which loads its icon into avatar. Null until setItem
     * runs.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity.ShowChannelsEntity mItem;

    /**
     * Only avatar is passed here; the subclass keeps the root FrameLayout itself.
     */
    protected ItemCategoryAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * Null is accepted, and the Impl then clears the avatar image.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity.ShowChannelsEntity item);

    @Nullable
    public com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity.ShowChannelsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCategoryAvatarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false builds the icon detached, without parent layout params.
        return ViewDataBinding.<ItemCategoryAvatarBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_avatar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_category_avatar instead of inflating a new one.
     */
    public static ItemCategoryAvatarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCategoryAvatarBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_avatar);
    }
}
