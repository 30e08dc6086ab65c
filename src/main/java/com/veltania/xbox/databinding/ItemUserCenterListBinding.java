/*
 * Declares the icon, rlContent and title views and a MenuItemBean variable for the
 * item_user_center_list layout, plus static factories that inflate the layout or wrap a view
 * inflated from it. The factories pass this layout id to the data binding library, which returns
 * the concrete binding for it. That binding fills the three final fields in its constructor and
 * implements setItem.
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
 * The views of item_user_center_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemUserCenterListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  /**
   * Final and non-null like icon and title; all three come from one inflated layout.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContent;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a bean is stored; getItem reads only this field.
   */
  @Bindable
  protected com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean mItem;

  protected ItemUserCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView icon
    , android.widget.RelativeLayout rlContent
    , android.widget.TextView title
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rlContent = rlContent;
    this.title = title;
  }

  /**
   * getItem returns mItem, so an implementation must store the bean there, or getItem keeps
   * returning the old value.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean item);

  @Nullable
  public com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only shapes the layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemUserCenterListBinding>inflateInternal(inflater, R.layout.item_user_center_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemUserCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemUserCenterListBinding>inflateInternal(inflater, R.layout.item_user_center_list, null, false, bindingComponent);
  }
  public static ItemUserCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUserCenterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemUserCenterListBinding)bind(bindingComponent, view, R.layout.item_user_center_list);
  }
}
