/*
 * Abstract binding for the item_search_result_title layout, whose single view is the title
 * TextView. It holds the BaseTitleItem to display and leaves setItem to the subclass. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, fall back to DataBindingUtil's default component, and cast the result.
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
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

public abstract class ItemSearchResultTitleBinding extends ViewDataBinding {

    @NonNull
  public final TextView titleView;
    /**
     * Read by getItem and written by the subclass's setItem. The implementation reads the item's
     * public title field from it.
     */
    @Bindable
    protected BaseRecyclerViewAdapter.BaseTitleItem mItem;

    protected ItemSearchResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation stores the item and requests a rebind; a null item binds a null title.
     */
    public abstract void setItem(@Nullable BaseRecyclerViewAdapter.BaseTitleItem item);
    @Nullable
    public BaseRecyclerViewAdapter.BaseTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchResultTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned view itself.
        return (ItemSearchResultTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_title, null, false, component);
    }
    public static ItemSearchResultTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_search_result_title.
        return (ItemSearchResultTitleBinding)bind(component, view, R.layout.item_search_result_title);
    }
}
