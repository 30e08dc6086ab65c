/*
 * Declares the data binding for item_buyer_tab_channel, which exposes no child views and one
 * bindable Channel. The concrete subclass implements setItem, while getItem here returns whatever
 * was last stored in mItem. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one. Those overloads hand
 * the layout id to ViewDataBinding to create or attach the right subclass.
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

public abstract class ItemBuyerTabChannelBinding extends ViewDataBinding {
  @Bindable
  protected Channel mItem;

  /**
   * No view references are passed, so only the root is reachable through this type.
   */
  protected ItemBuyerTabChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass's setter must also update its dirty state and request a rebind.
   */
  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyerTabChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemBuyerTabChannelBinding>inflateInternal(inflater, R.layout.item_buyer_tab_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerTabChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyerTabChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are applied and the caller attaches the view.
    return ViewDataBinding.<ItemBuyerTabChannelBinding>inflateInternal(inflater, R.layout.item_buyer_tab_channel, null, false, component);
  }

  public static ItemBuyerTabChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBuyerTabChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for views
    // inflated from item_buyer_tab_channel.
    return (ItemBuyerTabChannelBinding)bind(component, view, R.layout.item_buyer_tab_channel);
  }
}
