/*
 * Exposes the views of one item_my_coupon_list entry and the CouponItem it shows, for a subclass
 * that wires the views and implements setItem. Instances come from inflate, which builds the
 * layout, or from bind, which attaches to a view built elsewhere. Both paths pass this layout's
 * resource id to ViewDataBinding.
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
 * The views of item_my_coupon_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout content;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView couponValue;
  @NonNull
  public final android.view.View dash;
  @NonNull
  public final android.widget.ImageView fireballCoupon;
  @NonNull
  public final com.veltania.xbox.widget.layout.CardViewCompat rootLayout;

  /**
   * Holds the coupon last stored by the subclass's setItem; getItem returns it as is, and it is
   * null before the first store.
   */
  @Bindable
  protected com.veltania.xbox.api.module.coupon.CouponItem mItem;

  /**
   * Stores the five views once; being final, they keep pointing at the same widgets for the life
   * of this binding, even when the coupon changes.
   */
  protected ItemMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout content
    , com.veltania.xbox.widget.textview.AwesomeTextView couponValue
    , android.view.View dash
    , android.widget.ImageView fireballCoupon
    , com.veltania.xbox.widget.layout.CardViewCompat rootLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.couponValue = couponValue;
    this.dash = dash;
    this.fireballCoupon = fireballCoupon;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.coupon.CouponItem item);

  @Nullable
  public com.veltania.xbox.api.module.coupon.CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyCouponListBinding>inflateInternal(inflater, R.layout.item_my_coupon_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent and no attaching, the root's layout_ attributes have no parent to be resolved
   * against, so they are dropped and the caller gets a detached view.
   */
  @Deprecated
  @NonNull
  public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyCouponListBinding>inflateInternal(inflater, R.layout.item_my_coupon_list, null, false, bindingComponent);
  }
  public static ItemMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type; the cast hands callers this class's fields, and
    // the component is forwarded unchanged.
    return (ItemMyCouponListBinding)bind(bindingComponent, view, R.layout.item_my_coupon_list);
  }
}
