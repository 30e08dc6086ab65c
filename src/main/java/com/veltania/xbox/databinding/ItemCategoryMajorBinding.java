/*
 * Holds the binding for a major-category row with a name text view and a summary text view, plus a
 * bindable MajorEntity item. Static inflate overloads build the item_category_major layout, and
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. The subclass receives the two text views from its mapped
 * bindings through the protected constructor and fills them from the item when setItem is called.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A major category row: name and summary.
 */
public abstract class ItemCategoryMajorBinding extends ViewDataBinding {
    /**
     * The text view that shows the item's name; the subclass sets it in each binding pass.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * The text view that shows the item's summary; the subclass sets it in each binding pass.
     */
    @NonNull
    public final android.widget.TextView summary;

    /**
     * Last entity passed to setItem, or null before any call; it is read by getItem and by the
     * subclass's binding pass.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity mItem;

    /**
     * The views arrive already cast from the mapped bindings array, in the order name then
     * summary.
     */
    protected ItemCategoryMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.summary = summary;
    }

    /**
     * Implementations store the entity, raise a property change and schedule a rebind; a null item
     * blanks both texts.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity item);

    @Nullable
    public com.veltania.xbox.api.module.category.NewCategoryItem.MajorEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<ItemCategoryMajorBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_major, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryMajorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMajorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // a container.
        return ViewDataBinding.<ItemCategoryMajorBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_major, null, false, bindingComponent);
    }
    public static ItemCategoryMajorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryMajorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from item_category_major, the layout id that bind
        // is given.
        return (ItemCategoryMajorBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_major);
    }
}
