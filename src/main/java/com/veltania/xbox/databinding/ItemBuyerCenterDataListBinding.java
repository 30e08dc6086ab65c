/*
 * A binding base for item_buyer_center_data_list that holds no view fields but one bindable
 * variable, a list of SalerCenterActivity.SalerStatItem entries. Callers set the list through a
 * subclass's setItems and read it with getItems. The static inflate and bind overloads build or
 * attach a binding for the item_buyer_center_data_list layout. When no component is passed, they
 * use DataBindingUtil's default one.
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
 * The views of item_buyer_center_data_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemBuyerCenterDataListBinding extends ViewDataBinding {

  @Bindable
  protected java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem> mItems;

  /**
   * Only forwards to ViewDataBinding, because this class keeps no view references.
   */
  protected ItemBuyerCenterDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The signature accepts both null and an empty list; how each is shown is up to the
   * implementation.
   */
  public abstract void setItems(@Nullable java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem> items);

  @Nullable
  public java.util.List<com.veltania.xbox.activity.saler.SalerCenterActivity.SalerStatItem> getItems() {
    return mItems;
  }

  @NonNull
  public static ItemBuyerCenterDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyerCenterDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBuyerCenterDataListBinding>inflateInternal(inflater, R.layout.item_buyer_center_data_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemBuyerCenterDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyerCenterDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false creates the tree detached, with no parent layout params.
    return ViewDataBinding.<ItemBuyerCenterDataListBinding>inflateInternal(inflater, R.layout.item_buyer_center_data_list, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_buyer_center_data_list; no new views are created.
   */
  public static ItemBuyerCenterDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBuyerCenterDataListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBuyerCenterDataListBinding)bind(bindingComponent, view, R.layout.item_buyer_center_data_list);
  }
}
