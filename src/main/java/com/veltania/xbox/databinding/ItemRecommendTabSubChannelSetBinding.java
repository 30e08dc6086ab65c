/*
 * Binds item_recommend_tab_sub_channel_set to a Channel. The name, summary and icon views are
 * exposed as public final fields, and the Channel is held in a bindable field. The concrete
 * subclass implements setItem and the view updates. The static factories inflate or bind this
 * layout id through ViewDataBinding, substituting DataBindingUtil's default component when none is
 * passed.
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
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemRecommendTabSubChannelSetBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView summary;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged, null until the
   * first set.
   */
  @Bindable
  protected Channel item;

  /**
   * Views come as name, summary, icon, which differs from the field declaration order. A subclass
   * must pass them in exactly this order.
   */
  protected ItemRecommendTabSubChannelSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView summary, LoadableImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.summary = summary;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return item;
  }

  @NonNull
  public static ItemRecommendTabSubChannelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabSubChannelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabSubChannelSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_sub_channel_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTabSubChannelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabSubChannelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemRecommendTabSubChannelSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_sub_channel_set, null, false, component);
  }

  public static ItemRecommendTabSubChannelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabSubChannelSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_tab_sub_channel_set.
    return (ItemRecommendTabSubChannelSetBinding)bind(component, view, R.layout.item_recommend_tab_sub_channel_set);
  }
}
