/*
 * Holds the order rating detail screen's views and its item variable for a subclass to fill. The
 * constructor receives seven views or include bindings and stores them as final fields: a divider,
 * an avatar image, comment and rating text views, a review layout and two nested bindings. The
 * item lives in mItem, is read through getItem and is set through the abstract setItem. Every
 * inflate and bind overload resolves to layout activity_order_rate_detail.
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
 * The views of activity_order_rate_detail that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityOrderRateDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;
  /**
   * Binding of an included layout rather than a plain view, so its inner views are reached through
   * it.
   */
  @NonNull
  public final com.veltania.xbox.databinding.ItemRateBinding rateItem;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView avatarView;
  @NonNull
  public final android.view.View reviewLayout;
  @NonNull
  public final android.widget.TextView commentView;
  @NonNull
  public final android.widget.TextView ratingView;
  /**
   * Nested binding of the included shadow toolbar.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar;

  @Bindable
  protected com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse mItem;

  protected ActivityOrderRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View divider
    , com.veltania.xbox.databinding.ItemRateBinding rateItem
    , com.veltania.xbox.widget.imageview.LoadableImageView avatarView
    , android.view.View reviewLayout
    , android.widget.TextView commentView
    , android.widget.TextView ratingView
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rateItem = rateItem;
    this.avatarView = avatarView;
    this.reviewLayout = reviewLayout;
    this.commentView = commentView;
    this.ratingView = ratingView;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how the value is stored and rebound. getItem returns mItem, which stays
   * null until a value is stored there.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse item);

  @Nullable
  public com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type, and the layout id picks the concrete
    // class.
    return ViewDataBinding.<ActivityOrderRateDetailBinding>inflateInternal(inflater, R.layout.activity_order_rate_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderRateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityOrderRateDetailBinding>inflateInternal(inflater, R.layout.activity_order_rate_detail, null, false, bindingComponent);
  }
  public static ActivityOrderRateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderRateDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_order_rate_detail, otherwise the bind or the cast
    // fails.
    return (ActivityOrderRateDetailBinding)bind(bindingComponent, view, R.layout.activity_order_rate_detail);
  }
}
