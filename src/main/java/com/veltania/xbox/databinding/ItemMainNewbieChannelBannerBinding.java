/*
 * Abstract binding for the item_main_newbie_channel_banner layout: it exposes no view fields and
 * only holds the bindable TimelineNewbieChannelBannerItem. A subclass's setItem stores the item
 * and schedules a rebind. Static inflate and bind factories resolve the layout resource, cast to
 * this type, and default to DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.review.timeline.TimelineNewbieChannelBannerItem;

public abstract class ItemMainNewbieChannelBannerBinding extends ViewDataBinding {
  @Bindable
  protected TimelineNewbieChannelBannerItem item;

  /**
   * No view arguments are taken; the subclass keeps its own private references to the mapped
   * views.
   */
  protected ItemMainNewbieChannelBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set the item and mark it dirty.
   */
  public abstract void setItem(@Nullable TimelineNewbieChannelBannerItem item);

  @Nullable
  public TimelineNewbieChannelBannerItem getItem() {
    return item;
  }

  @NonNull
  public static ItemMainNewbieChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainNewbieChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout maps to this binding type.
    return (ItemMainNewbieChannelBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_newbie_channel_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainNewbieChannelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainNewbieChannelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back detached and without parent layout parameters.
    return (ItemMainNewbieChannelBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_newbie_channel_banner, null, false, bindingComponent);
  }

  public static ItemMainNewbieChannelBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMainNewbieChannelBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_main_newbie_channel_banner.
    return (ItemMainNewbieChannelBannerBinding)bind(bindingComponent, view, R.layout.item_main_newbie_channel_banner);
  }
}
