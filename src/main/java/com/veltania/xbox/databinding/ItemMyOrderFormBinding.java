/*
 * Gives typed access to the eight views of one item_my_order_form entry and to the MyOrderFormItem
 * it shows. Seven of the views are AwesomeTextView instances and one is the LinearLayout named
 * content. A subclass wires the views in and implements setItem. Callers create instances through
 * inflate or bind, set the order, then reach the views through the public fields. All creation
 * paths pass this layout's id to ViewDataBinding, using the default component when none is given.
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
 * The views of item_my_order_form that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMyOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView cancelOrder;
  @NonNull
  public final android.widget.LinearLayout content;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView deleteOrder;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView queryExpress;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView rate;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView receiveOrder;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView remindDeliver;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView repay;

  /**
   * The order shown in the entry; null until the subclass's setItem stores one, and getItem
   * returns exactly what was stored.
   */
  @Bindable
  protected com.veltania.xbox.api.module.order.MyOrderFormItem mItem;

  /**
   * Views must be passed in the same order as the fields; since all but content share one type, a
   * mix-up among them would not be caught by the compiler.
   */
  protected ItemMyOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView cancelOrder
    , android.widget.LinearLayout content
    , com.veltania.xbox.widget.textview.AwesomeTextView deleteOrder
    , com.veltania.xbox.widget.textview.AwesomeTextView queryExpress
    , com.veltania.xbox.widget.textview.AwesomeTextView rate
    , com.veltania.xbox.widget.textview.AwesomeTextView receiveOrder
    , com.veltania.xbox.widget.textview.AwesomeTextView remindDeliver
    , com.veltania.xbox.widget.textview.AwesomeTextView repay
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.content = content;
    this.deleteOrder = deleteOrder;
    this.queryExpress = queryExpress;
    this.rate = rate;
    this.receiveOrder = receiveOrder;
    this.remindDeliver = remindDeliver;
    this.repay = repay;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the item where getItem can read
   * it.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.MyOrderFormItem item);

  @Nullable
  public com.veltania.xbox.api.module.order.MyOrderFormItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fetch DataBindingUtil's default one and delegate, so each
   * inflate ends in inflateInternal with item_my_order_form.
   */
  @NonNull
  public static ItemMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyOrderFormBinding>inflateInternal(inflater, R.layout.item_my_order_form, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyOrderFormBinding>inflateInternal(inflater, R.layout.item_my_order_form, null, false, bindingComponent);
  }
  /**
   * Use on a view already inflated from item_my_order_form; the result is cast to this type.
   */
  public static ItemMyOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyOrderFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMyOrderFormBinding)bind(bindingComponent, view, R.layout.item_my_order_form);
  }
}
