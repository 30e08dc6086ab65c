/*
 * Holds the binding for a minor-category cell with a SimpleDraweeView cover and a name text view,
 * plus a bindable MinorEntity item. Static inflate overloads build the item_category_minor layout,
 * and bind overloads wrap a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to those that take one. The subclass fills the cover
 * image and name from the item each time setItem triggers a binding pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A minor category cell: cover and name.
 */
public abstract class ItemCategoryMinorBinding extends ViewDataBinding {
    /**
     * Image view that loads the item's cover through setImageURI during each binding pass.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    /**
     * Text view that shows the item's name.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Last entity passed to setItem, or null before any call; the subclass reads it in its binding
     * pass.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.NewCategoryItem.MinorEntity mItem;

    /**
     * The views come from the mapped bindings array already cast, cover first and then name.
     */
    protected ItemCategoryMinorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
    }

    /**
     * Implementations store the entity, notify BR.item observers and schedule a rebind; a null
     * item clears both the name and the cover.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.NewCategoryItem.MinorEntity item);

    @Nullable
    public com.veltania.xbox.api.module.category.NewCategoryItem.MinorEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the cell is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ItemCategoryMinorBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_minor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryMinorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMinorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the cell is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ItemCategoryMinorBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_minor, null, false, bindingComponent);
    }
    public static ItemCategoryMinorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryMinorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_category_minor, the layout id that
        // bind is given.
        return (ItemCategoryMinorBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_minor);
    }
}
