/*
 * Base for the channel avatar layout of the recommend label list: it holds a single bindable
 * string, the image reference, and exposes no view fields. Static inflate and bind factories
 * supply the layout id and, in the short forms, the library's default component. The library then
 * returns the concrete binding that implements setImg.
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

public abstract class ItemRecommendLabelChannelAvatarBinding extends ViewDataBinding {
  @Bindable
  protected String mImg;

  /**
   * Takes no views, since the layout exposes none as fields; only the component, root and local
   * field count reach the library.
   */
  protected ItemRecommendLabelChannelAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  @NonNull
  public static ItemRecommendLabelChannelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the shorter ones pass the default from
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendLabelChannelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLabelChannelAvatarBinding>inflateInternal(inflater, R.layout.item_recommend_label_channel_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendLabelChannelAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendLabelChannelAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLabelChannelAvatarBinding>inflateInternal(inflater, R.layout.item_recommend_label_channel_avatar, null, false, component);
  }

  public static ItemRecommendLabelChannelAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_recommend_label_channel_avatar layout.
   */
  @Deprecated
  public static ItemRecommendLabelChannelAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendLabelChannelAvatarBinding)bind(component, view, R.layout.item_recommend_label_channel_avatar);
  }
}
