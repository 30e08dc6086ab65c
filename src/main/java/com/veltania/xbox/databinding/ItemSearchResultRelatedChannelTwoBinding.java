/*
 * Abstract binding holder for item_search_result_related_channel_two whose only exposed view is
 * the RecyclerView list; it has no data variables. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ItemSearchResultRelatedChannelTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * list is final and is set once from the subclass's bindings.
   */
  protected ItemSearchResultRelatedChannelTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ItemSearchResultRelatedChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultRelatedChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchResultRelatedChannelTwoBinding>inflateInternal(inflater, R.layout.item_search_result_related_channel_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRelatedChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultRelatedChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ItemSearchResultRelatedChannelTwoBinding>inflateInternal(inflater, R.layout.item_search_result_related_channel_two, null, false, component);
  }

  public static ItemSearchResultRelatedChannelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRelatedChannelTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_result_related_channel_two.
    return (ItemSearchResultRelatedChannelTwoBinding)bind(component, view, R.layout.item_search_result_related_channel_two);
  }
}
