/*
 * Declares the image and title views of item_category_activity_sub_list and a bindable
 * CategoryActivityItem. Its static factories either inflate that layout or attach to one that is
 * already inflated. ItemCategoryActivitySubListBindingImpl passes both views into the protected
 * constructor and implements setItem, after which getItem returns mItem. Factory overloads without
 * a component fill in DataBindingUtil's default one before reaching ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A page of a category's activity banner: its image with the title over it.
 */
public abstract class ItemCategoryActivitySubListBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written by setItem. The Impl's executeBindings reads it and fills image from its img and
     * title from its title.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.CategoryActivityItem mItem;

    /**
     * The subclass passes the views already cast from its bindings array, with image from slot 1
     * and title from slot 2.
     */
    protected ItemCategoryActivitySubListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView image
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    /**
     * Null is a valid value, and the Impl then clears both the image and the text.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryActivityItem item);

    @Nullable
    public com.veltania.xbox.api.module.category.CategoryActivityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryActivitySubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryActivitySubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCategoryActivitySubListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_activity_sub_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryActivitySubListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryActivitySubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false builds the page detached, without parent layout params.
        return ViewDataBinding.<ItemCategoryActivitySubListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_activity_sub_list, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_category_activity_sub_list.
     */
    public static ItemCategoryActivitySubListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryActivitySubListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for this view.
        return (ItemCategoryActivitySubListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_activity_sub_list);
    }
}
