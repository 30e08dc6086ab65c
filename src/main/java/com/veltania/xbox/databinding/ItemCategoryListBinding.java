/*
 * Typed binding for the item_category_list layout: it exposes the icon image and the name text as
 * public final fields and holds the bindable CategoryListResponse item. setItem is left to the
 * subclass, which pushes the item's icon and name to the views. The inflate and bind factories
 * resolve the layout and cast the result, passing the default component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
    /**
     * iconImage and nameText are handed in by the subclass from bindings slots 1 and 2.
     */
    @NonNull
    public final LoadableImageView iconImage;
    @NonNull
    public final TextView nameText;
    

    protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadableImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
    /**
     * Implemented by the subclass, which also raises its dirty flag and schedules the rebind.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.category.CategoryListResponse Item);
    @Nullable
    public com.veltania.xbox.api.module.channel.category.CategoryListResponse getItem() {
        return mItem;
    }
    @Bindable
    protected com.veltania.xbox.api.module.channel.category.CategoryListResponse mItem;
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCategoryListBinding)ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns an unattached view with no parent, so add getRoot() to a container yourself.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCategoryListBinding)ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that already exists instead of inflating one.
     */
    public static ItemCategoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCategoryListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_list);
    }
}
