/*
 * Base type for the item_hot_search_history layout, exposing an image view, a FlexRecyclerView
 * list and a title text as public fields. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated ones that take a component.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHotSearchHistoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.veltania.xbox.widget.layout.FlexRecyclerView historyList;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Subclasses supply the three views they took from the layout; the fields are final and are
     * set only here.
     */
    protected ItemHotSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.veltania.xbox.widget.layout.FlexRecyclerView historyList
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.historyList = historyList;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHotSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed on unchanged, and the result is cast to this type.
        return (ItemHotSearchHistoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_hot_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy itself.
        return (ItemHotSearchHistoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_hot_search_history, null, false, bindingComponent);
    }
    public static ItemHotSearchHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_hot_search_history, identified by that layout
        // id, and casts the result to this type.
        return (ItemHotSearchHistoryBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_hot_search_history);
    }
}
