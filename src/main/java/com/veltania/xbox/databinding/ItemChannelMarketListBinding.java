/*
 * Holds eight views of the item_channel_market_list layout and one ChannelListResponse item, with
 * static inflate and bind entry points for that layout. Each view field is final and set once from
 * a constructor argument, and setItem is left for a subclass to implement. Overloads without a
 * component fetch DataBindingUtil's default and delegate, so each path reaches inflateInternal or
 * bind with the same layout id.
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

/**
 * The views of item_channel_market_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemChannelMarketListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor, so a reference read early stays valid
   * for as long as this binding exists.
   */
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView iconImage;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView reviewImage2;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView reviewImage3;
  @NonNull
  public final com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeButton;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView titleDesc;
  @NonNull
  public final android.widget.TextView titleStarCount;

  @Bindable
  protected com.veltania.xbox.api.module.channel.market.ChannelListResponse mItem;

  protected ItemChannelMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.LoadableImageView coverImage
    , com.veltania.xbox.widget.imageview.LoadableImageView iconImage
    , com.veltania.xbox.widget.imageview.LoadableImageView reviewImage2
    , com.veltania.xbox.widget.imageview.LoadableImageView reviewImage3
    , com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeButton
    , android.widget.TextView title
    , android.widget.TextView titleDesc
    , android.widget.TextView titleStarCount
    ) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks by local
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.subscribeButton = subscribeButton;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleStarCount = titleStarCount;
  }

  /**
   * An implementation stores the item in mItem and schedules a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.market.ChannelListResponse item);

  @Nullable
  public com.veltania.xbox.api.module.channel.market.ChannelListResponse getItem() {
    // Returns the field as last set, which is null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemChannelMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChannelMarketListBinding>inflateInternal(inflater, R.layout.item_channel_market_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChannelMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and attachToRoot false give a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemChannelMarketListBinding>inflateInternal(inflater, R.layout.item_channel_market_list, null, false, bindingComponent);
  }
  public static ItemChannelMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelMarketListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_channel_market_list layout, or the cast cannot hold.
    return (ItemChannelMarketListBinding)bind(bindingComponent, view, R.layout.item_channel_market_list);
  }
}
