/*
 * Abstract binding for the item_search_result_search_channel layout. It exposes the channel
 * button, icon and name views and holds the SearchChannel to display, leaving setItem to the
 * subclass. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id and casts the result. DataBindingUtil's default component is used when none
 * is given.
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
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemSearchResultSearchChannelBinding extends ViewDataBinding {

    /**
     * The button is exposed to callers only; the implementation maps it by id and binds no data to
     * it.
     */
    @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView channelButton;
    @NonNull
  public final LoadableImageView iconView;
    @NonNull
  public final TextView nameView;
    /**
     * Returned by getItem and assigned by the subclass's setItem.
     */
    @Bindable
    protected SearchResultResponse.SearchChannel mItem;

    protected ItemSearchResultSearchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.textview.AwesomeTextView channelButton, LoadableImageView iconView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelButton = channelButton;
        this.iconView = iconView;
        this.nameView = nameView;
    }
    /**
     * The implementation stores the item, sets dirty bit 0x1 and requests a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable SearchResultResponse.SearchChannel item);
    @Nullable
    public SearchResultResponse.SearchChannel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchResultSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The new view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchResultSearchChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_search_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultSearchChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultSearchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view.
        return (ItemSearchResultSearchChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_search_channel, null, false, component);
    }
    public static ItemSearchResultSearchChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultSearchChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_search_result_search_channel for the cast to this type to
        // succeed.
        return (ItemSearchResultSearchChannelBinding)bind(component, view, R.layout.item_search_result_search_channel);
    }
}
