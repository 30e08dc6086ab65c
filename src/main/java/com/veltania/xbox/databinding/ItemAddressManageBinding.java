/*
 * Declares the checkButton and edit image views of item_address_manage and a bindable AddressItem.
 * It also provides static inflate and bind factories for that layout. A subclass supplies the two
 * views through the constructor and implements setAddress, while getAddress reads back mAddress.
 * Overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * variants, which call ViewDataBinding with the item_address_manage id.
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
 * The views of item_address_manage that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkButton;
  @NonNull
  public final android.widget.ImageView edit;

  @Bindable
  protected com.veltania.xbox.api.module.address.AddressItem mAddress;

  /**
   * Both arguments are ImageViews, so swapping them would compile and bind checkButton to the edit
   * view.
   */
  protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView checkButton
    , android.widget.ImageView edit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.edit = edit;
  }

  /**
   * getAddress only reflects what an implementation of this method writes into mAddress.
   */
  public abstract void setAddress(@Nullable com.veltania.xbox.api.module.address.AddressItem address);

  @Nullable
  public com.veltania.xbox.api.module.address.AddressItem getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false yields a detached row without parent layout params.
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, bindingComponent);
  }
  /**
   * Attaches to a row already inflated from item_address_manage instead of inflating one.
   */
  public static ItemAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddressManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemAddressManageBinding)bind(bindingComponent, view, R.layout.item_address_manage);
  }
}
