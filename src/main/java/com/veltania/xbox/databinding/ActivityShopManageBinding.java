/*
 * Holds the views of activity_shop_manage, which are three LinearLayouts, two TextViews and an
 * ImageView, together with the included toolbar binding and one bindable ChannelItem variable.
 * setChannel is left to the subclass, which stores the channel in mChannel and schedules the
 * rebind that writes it into the views. getChannel reads back that field. The static inflate and
 * bind overloads create the binding from R.layout.activity_shop_manage, using DataBindingUtil's
 * default component when none is given.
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
 * The shop manage screen: the toolbar, the logo, name and description rows, filled from the channel.
 */
public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout descLayout;
  @NonNull
  public final android.widget.TextView descText;
  @NonNull
  public final android.widget.ImageView logoImage;
  @NonNull
  public final android.widget.LinearLayout logoLayout;
  @NonNull
  public final android.widget.LinearLayout nameLayout;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected com.veltania.xbox.api.module.shop.ChannelItem mChannel;

  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout descLayout
    , android.widget.TextView descText
    , android.widget.ImageView logoImage
    , android.widget.LinearLayout logoLayout
    , android.widget.LinearLayout nameLayout
    , android.widget.TextView nameText
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarBinding
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLayout = descLayout;
    this.descText = descText;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.toolbarBinding = toolbarBinding;
    // Must come after toolbarBinding is assigned, because it reads that field. It makes the
    // toolbar binding rebind as part of this one.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. null is accepted
   * and leaves both texts null on the next rebind.
   */
  public abstract void setChannel(@Nullable com.veltania.xbox.api.module.shop.ChannelItem channel);

  @Nullable
  public com.veltania.xbox.api.module.shop.ChannelItem getChannel() {
    // Returns the value last passed to setChannel, or null before any call.
    return mChannel;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument spares a cast. The layout id decides which binding class inflateInternal
    // builds.
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, bindingComponent);
  }
  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree from activity_shop_manage; no views are inflated here.
    return (ActivityShopManageBinding)bind(bindingComponent, view, R.layout.activity_shop_manage);
  }
}
