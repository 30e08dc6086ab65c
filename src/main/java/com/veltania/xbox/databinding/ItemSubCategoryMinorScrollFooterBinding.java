/*
 * Declares the binding for the item_sub_category_minor_scroll_footer layout, which has no view
 * fields or variables, so only the root is reachable through the base class. Every overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(). The rest hand
 * this layout's resource id to ViewDataBinding.inflateInternal or bind.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The "more" card that ends a minor category scroller.
 */
public abstract class ItemSubCategoryMinorScrollFooterBinding extends ViewDataBinding {

    protected ItemSubCategoryMinorScrollFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count is the number of observable fields the subclass watches; the footer
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSubCategoryMinorScrollFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorScrollFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSubCategoryMinorScrollFooterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_scroll_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubCategoryMinorScrollFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubCategoryMinorScrollFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<ItemSubCategoryMinorScrollFooterBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_category_minor_scroll_footer, null, false, bindingComponent);
    }
    public static ItemSubCategoryMinorScrollFooterBinding bind(@NonNull View view) {
        // bind wraps a view that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubCategoryMinorScrollFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSubCategoryMinorScrollFooterBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_category_minor_scroll_footer);
    }
}
