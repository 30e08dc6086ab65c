/*
 * Abstract binding for layout_category_tab_item that exposes the name TextView and a bindable
 * CategoryListResponse item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is the concrete
 * subclass, which implements setItem to store the item and schedule a rebind. Callers inflate or
 * bind first and then call setItem; getItem only returns what was last set.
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
import com.veltania.xbox.api.module.channel.category.CategoryListResponse;

/**
 * Binding for layout_category_tab_item: one category tab, its name and its fresh count.
 */
public abstract class LayoutCategoryTabItemBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 1 by the subclass constructor.
     */
    @NonNull
    public final TextView nameView;
    /**
     * Null until setItem is called; the subclass reads it when rebinding.
     */
    @Bindable
    protected CategoryListResponse mItem;

    protected LayoutCategoryTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setItem(@Nullable CategoryListResponse Item);

    @Nullable
    public CategoryListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library picks the binding class that belongs to this layout
        // id.
        return (LayoutCategoryTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_category_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // it to a hierarchy.
        return (LayoutCategoryTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_category_tab_item, null, false, component);
    }

    public static LayoutCategoryTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from this layout for the cast
        // to hold.
        return (LayoutCategoryTabItemBinding)bind(component, view, R.layout.layout_category_tab_item);
    }
}
