/*
 * Declares the cover and title views and the bindable search-channel item for the search-result
 * channel row. It also provides static inflate and bind entry points tied to the
 * item_sub_search_result_channel_list layout. Overloads without a component forward with
 * DataBindingUtil's default component, and the others call the base helpers and cast the result.
 * The subclass stores the item in mItem and renders it.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.search.SearchResultResponse;

public abstract class ItemSubSearchResultChannelListBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
  @NonNull
    public final android.widget.TextView title;
    /**
     * The item most recently passed to setItem; null until one is set.
     */
    @android.databinding.Bindable
    protected SearchResultResponse.SearchChannel mItem;
  /**
   * Only cover and title are exposed here; the subclass keeps the root layout privately.
   */
  protected ItemSubSearchResultChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView cover
        , android.widget.TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }
  /**
   * Null is accepted; the row then binds a null icon and a null title.
   */
  public abstract void setItem(@Nullable SearchResultResponse.SearchChannel Item);
    @Nullable
    public SearchResultResponse.SearchChannel getItem() {
        return mItem;
    }
  @NonNull
  public static ItemSubSearchResultChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubSearchResultChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubSearchResultChannelListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_search_result_channel_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSubSearchResultChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubSearchResultChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return (ItemSubSearchResultChannelListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_search_result_channel_list, null, false, component);
  }
  public static ItemSubSearchResultChannelListBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubSearchResultChannelListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ItemSubSearchResultChannelListBinding)bind(component, view, R.layout.item_sub_search_result_channel_list);
  }
}
