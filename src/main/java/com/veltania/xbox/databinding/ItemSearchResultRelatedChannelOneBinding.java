/*
 * Abstract binding holder for item_search_result_related_channel_one that exposes a title TextView
 * and a channelList RecyclerView and defines no data variables. Its inflate and bind factories
 * pass the layout id to ViewDataBinding, substituting DataBindingUtil's default component when
 * none is given. With no variables, nothing is bound into these views here.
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
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemSearchResultRelatedChannelOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView channelList;

  /**
   * Both views come from the subclass's bindings array and are final, so they stay fixed for the
   * life of this binding.
   */
  protected ItemSearchResultRelatedChannelOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.channelList = channelList;
  }

  @NonNull
  public static ItemSearchResultRelatedChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultRelatedChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchResultRelatedChannelOneBinding>inflateInternal(inflater, R.layout.item_search_result_related_channel_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRelatedChannelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultRelatedChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root.
    return ViewDataBinding.<ItemSearchResultRelatedChannelOneBinding>inflateInternal(inflater, R.layout.item_search_result_related_channel_one, null, false, component);
  }

  public static ItemSearchResultRelatedChannelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRelatedChannelOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be an inflated item_search_result_related_channel_one root for this cast to
    // hold.
    return (ItemSearchResultRelatedChannelOneBinding)bind(component, view, R.layout.item_search_result_related_channel_one);
  }
}
