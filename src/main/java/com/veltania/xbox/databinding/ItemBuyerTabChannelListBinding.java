/*
 * Declares the binding type for the item_buyer_tab_channel_list layout. It holds one bindable
 * BaseChannel and has static helpers that inflate or attach the layout. Each short overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this layout id and casts the result. Storing
 * the value is left to setItem, which is abstract; the subclass shown writes it to item and
 * schedules a rebind.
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
import com.veltania.xbox.api.module.common.channel.BaseChannel;

public abstract class ItemBuyerTabChannelListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BaseChannel item;

  protected ItemBuyerTabChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters
  @Nullable
  public BaseChannel getItem() {
    return item;
  }

  // setters
  public abstract void setItem(@Nullable BaseChannel item);

  @NonNull
  public static ItemBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent and no layout
    // params from a container. The caller must add it to a view group.
    return (ItemBuyerTabChannelListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_channel_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated view to
    // that root.
    return (ItemBuyerTabChannelListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_channel_list, root, attachToRoot, bindingComponent);
  }

  public static ItemBuyerTabChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerTabChannelListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_buyer_tab_channel_list.
    return (ItemBuyerTabChannelListBinding) bind(bindingComponent, view, R.layout.item_buyer_tab_channel_list);
  }
}
