/*
 * Holds the binding for a minor category laid out as a horizontal scroller, with a name text view,
 * a more text view and a RecyclerView, plus a bindable CategoryMinorItem. Static inflate overloads
 * build the item_category_minor_scroll layout, and bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to
 * those that take one. The subclass writes only the item's name during a binding pass; more and
 * recyclerView are public fields that callers set up.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A minor category shown as a horizontal scroller of channels, with its more button.
 */
public abstract class ItemCategoryMinorScrollBinding extends ViewDataBinding {
    /**
     * The more text view; binding passes leave it untouched.
     */
    @NonNull
    public final android.widget.TextView more;
    /**
     * Text view that receives the item's name in each binding pass.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * The RecyclerView for the scroller; callers must give it an adapter and layout manager, since
     * binding never sets them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Last item passed to setItem, or null before any call.
     */
    @Bindable
    protected com.veltania.xbox.api.module.category.CategoryMinorItem mItem;

    /**
     * Arguments come in the order more, name, recyclerView, which the subclass follows when it
     * casts its bindings slots.
     */
    protected ItemCategoryMinorScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView more
        , android.widget.TextView name
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the item, notify BR.item observers and schedule a rebind; a null item
     * clears the name.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryMinorItem item);

    @Nullable
    public com.veltania.xbox.api.module.category.CategoryMinorItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCategoryMinorScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_minor_scroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryMinorScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ItemCategoryMinorScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_minor_scroll, null, false, bindingComponent);
    }
    public static ItemCategoryMinorScrollBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryMinorScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_category_minor_scroll, the
        // layout id that bind is given.
        return (ItemCategoryMinorScrollBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_minor_scroll);
    }
}
