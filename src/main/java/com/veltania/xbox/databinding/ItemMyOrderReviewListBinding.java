/*
 * Exposes the views of one item_my_order_review_list entry together with three bound variables: a
 * product, a title string and the order the product belongs to. A subclass supplies the four
 * after-sale text views through the constructor and implements one setter per variable, and each
 * getter reads the matching protected field back. The variables are independent, so they can be
 * set in any order, and each getter returns null until its field is assigned. Instances come from
 * inflate or bind, both keyed on this layout's id.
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
 * The views of item_my_order_review_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMyOrderReviewListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView afterSaleClosedText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView afterSaleNoneText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView afterSaleProcessedText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView afterSaleSuccessText;

  /**
   * The product line, typed as BaseOrderItem.Product; the order it belongs to is held separately
   * in mOrder.
   */
  @Bindable
  protected com.veltania.xbox.api.module.order.BaseOrderItem.Product mItem;

  /**
   * Title text, stored by the subclass's setTitle and returned unchanged by getTitle; null when
   * never set.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected com.veltania.xbox.api.module.order.BaseOrderItem mOrder;

  /**
   * Only the four after-sale text views are passed in; all are AwesomeTextView, so a subclass must
   * keep them in this exact order.
   */
  protected ItemMyOrderReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView afterSaleClosedText
    , com.veltania.xbox.widget.textview.AwesomeTextView afterSaleNoneText
    , com.veltania.xbox.widget.textview.AwesomeTextView afterSaleProcessedText
    , com.veltania.xbox.widget.textview.AwesomeTextView afterSaleSuccessText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleClosedText = afterSaleClosedText;
    this.afterSaleNoneText = afterSaleNoneText;
    this.afterSaleProcessedText = afterSaleProcessedText;
    this.afterSaleSuccessText = afterSaleSuccessText;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.BaseOrderItem.Product item);

  @Nullable
  public com.veltania.xbox.api.module.order.BaseOrderItem.Product getItem() {
    return mItem;
  }

  /**
   * Each setter is abstract; this class keeps only the fields, so whether a value reaches the
   * views depends on the subclass.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setOrder(@Nullable com.veltania.xbox.api.module.order.BaseOrderItem order);

  @Nullable
  public com.veltania.xbox.api.module.order.BaseOrderItem getOrder() {
    return mOrder;
  }

  /**
   * Passing the parent lets LayoutInflater apply the root's layout attributes; attachToRoot
   * decides whether the entry is also added to that parent.
   */
  @NonNull
  public static ItemMyOrderReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyOrderReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyOrderReviewListBinding>inflateInternal(inflater, R.layout.item_my_order_review_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyOrderReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyOrderReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyOrderReviewListBinding>inflateInternal(inflater, R.layout.item_my_order_review_list, null, false, bindingComponent);
  }
  public static ItemMyOrderReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyOrderReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMyOrderReviewListBinding)bind(bindingComponent, view, R.layout.item_my_order_review_list);
  }
}
