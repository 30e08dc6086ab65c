/*
 * Declares the typed binding for the item_recommend_tab_channel_one layout. It exposes the image
 * view and the top and bottom divider views as final fields, and holds a bindable Channel item
 * whose setter is left to the subclass. The static inflate and bind overloads all resolve through
 * that layout id. Overloads without a component argument use DataBindingUtil's default component.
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

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemRecommendTabChannelOneBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView image;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected Channel mItem;

  protected ItemRecommendTabChannelOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableImageView image, View topDivider, View bottomDivider) {
    // Base setup runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setItem(@Nullable Channel Item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendTabChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps root and attachToParent and adds only the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabChannelOneBinding>inflateInternal(inflater, R.layout.item_recommend_tab_channel_one, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendTabChannelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTabChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemRecommendTabChannelOneBinding>inflateInternal(inflater, R.layout.item_recommend_tab_channel_one, null, false, component);
  }

  public static ItemRecommendTabChannelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabChannelOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id. The cast assumes the view came from
    // item_recommend_tab_channel_one.
    return (ItemRecommendTabChannelOneBinding)bind(component, view, R.layout.item_recommend_tab_channel_one);
  }
}
