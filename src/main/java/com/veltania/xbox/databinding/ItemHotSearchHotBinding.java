/*
 * Declares the view fields for the hot-search 'hot' row and the static entry points that create a
 * binding for it. The inflate overloads all funnel into inflateInternal with
 * R.layout.item_hot_search_hot, and bind wraps a view that is already inflated; the constructor
 * only stores the views a subclass passes in.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHotSearchHotBinding extends android.databinding.ViewDataBinding {

    protected ItemHotSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.FlexRecyclerView tagLayout
        , android.widget.TextView title
        ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ItemHotSearchHotBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.title = title;
    }

    @NonNull
    public final com.veltania.xbox.widget.layout.FlexRecyclerView tagLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public static ItemHotSearchHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout params, and a null root gives none.
        return (ItemHotSearchHotBinding)android.databinding.ViewDataBinding.<ItemHotSearchHotBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_hot_search_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotSearchHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotSearchHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and
        // without parent layout params.
        return (ItemHotSearchHotBinding)android.databinding.ViewDataBinding.<ItemHotSearchHotBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_hot_search_hot, null, false, bindingComponent);
    }
    public static ItemHotSearchHotBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchHotBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view.
        return (ItemHotSearchHotBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_hot_search_hot);
    }
}
