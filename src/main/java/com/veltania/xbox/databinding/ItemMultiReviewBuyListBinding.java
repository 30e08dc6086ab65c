/*
 * Gives typed access to the views of one item_multi_review_buy_list row and to the
 * ReviewDetailItem.Product it displays. A subclass finds the views, passes them to the constructor
 * and implements setItem. Callers get an instance through inflate or bind, hand it a product, then
 * reach the views through the public fields or read the product back with getItem. Every inflate
 * and bind path ends in ViewDataBinding with this layout's id, and the overloads without a
 * component use DataBindingUtil's default one.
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
import com.veltania.xbox.api.module.review.ReviewDetailItem;

/**
 * The views of item_multi_review_buy_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMultiReviewBuyListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.layout.AddCounterLayout addCounter;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView image;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView specText;

  @Bindable
  protected ReviewDetailItem.Product mItem;

  /**
   * Each view reference is final and assigned only here; the base class also receives how many
   * observable fields the subclass tracks.
   */
  protected ItemMultiReviewBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.layout.AddCounterLayout addCounter
    , android.view.View divider
    , com.veltania.xbox.widget.imageview.LoadableImageView image
    , android.widget.TextView price
    , android.widget.TextView specText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCounter = addCounter;
    this.divider = divider;
    this.image = image;
    this.price = price;
    this.specText = specText;
  }

  public abstract void setItem(@Nullable ReviewDetailItem.Product item);

  @Nullable
  public ReviewDetailItem.Product getItem() {
    return mItem;
  }

  /**
   * Passing the parent with attachToRoot false lets LayoutInflater build LayoutParams for the row
   * from its root attributes without adding the row to that parent.
   */
  @NonNull
  public static ItemMultiReviewBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMultiReviewBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultiReviewBuyListBinding>inflateInternal(inflater, R.layout.item_multi_review_buy_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMultiReviewBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMultiReviewBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultiReviewBuyListBinding>inflateInternal(inflater, R.layout.item_multi_review_buy_list, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMultiReviewBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMultiReviewBuyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMultiReviewBuyListBinding)bind(bindingComponent, view, R.layout.item_multi_review_buy_list);
  }
}
