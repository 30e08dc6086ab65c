/*
 * Exposes the seven views of one item_my_group_order_list entry and the MyGroupOrderFormItem shown
 * in it. A subclass supplies the views through the constructor and implements setItem, while
 * getItem reads back what was stored. Callers create an instance either by inflating the layout or
 * by binding an existing view, and every such path passes this layout's id to ViewDataBinding.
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
 * The views of item_my_group_order_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMyGroupOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView deleteOrder;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView groupOrderDetail;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView immediatelyPay;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView inviteFriends;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView specs;

  @Bindable
  protected com.veltania.xbox.api.module.order.MyGroupOrderFormItem mItem;

  /**
   * Parameters arrive in field order; four of them are AwesomeTextView, so a subclass passing two
   * of those in the wrong order would still compile and wire the wrong views.
   */
  protected ItemMyGroupOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView deleteOrder
    , com.veltania.xbox.widget.textview.AwesomeTextView groupOrderDetail
    , com.veltania.xbox.widget.imageview.LoadableImageView cover
    , com.veltania.xbox.widget.textview.AwesomeTextView immediatelyPay
    , com.veltania.xbox.widget.textview.AwesomeTextView inviteFriends
    , android.widget.TextView name
    , android.widget.TextView specs
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOrder = deleteOrder;
    this.groupOrderDetail = groupOrderDetail;
    this.cover = cover;
    this.immediatelyPay = immediatelyPay;
    this.inviteFriends = inviteFriends;
    this.name = name;
    this.specs = specs;
  }

  /**
   * The subclass stores the order and refreshes the views; this class only keeps the field that
   * getItem reads.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.MyGroupOrderFormItem item);

  @Nullable
  public com.veltania.xbox.api.module.order.MyGroupOrderFormItem getItem() {
    return mItem;
  }

  /**
   * Resolves the default component first, so callers that never set a component still go through
   * the same four-argument path.
   */
  @NonNull
  public static ItemMyGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyGroupOrderListBinding>inflateInternal(inflater, R.layout.item_my_group_order_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyGroupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached from any parent; use the overload taking a parent when the row's own layout
   * attributes must apply.
   */
  @Deprecated
  @NonNull
  public static ItemMyGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyGroupOrderListBinding>inflateInternal(inflater, R.layout.item_my_group_order_list, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from item_my_group_order_list rather than creating a
   * new one.
   */
  public static ItemMyGroupOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyGroupOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMyGroupOrderListBinding)bind(bindingComponent, view, R.layout.item_my_group_order_list);
  }
}
