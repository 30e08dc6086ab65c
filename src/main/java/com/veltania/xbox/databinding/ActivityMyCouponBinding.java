/*
 * Exposes the views of the activity_my_coupon layout as public final fields and inflates or binds
 * that layout. The generated subclass casts each view out of its mapBindings array and hands them
 * to the protected constructor. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * The views of activity_my_coupon that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgEdit;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView titleText;
  @NonNull
  public final android.widget.EditText couponCode;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView exchangeCoupon;
  @NonNull
  public final android.widget.FrameLayout exchangeCouponLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  /**
   * This is a binding object for the included layout_shadow_toolbar layout rather than a view; the
   * toolbar's views are reached through its own fields.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar;

  /**
   * The argument order must match the order in which the subclass passes the cast views. Swapping
   * two views of the same type, such as bgEdit and divider, would still compile.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View bgEdit
    , com.veltania.xbox.widget.textview.AwesomeTextView titleText
    , android.widget.EditText couponCode
    , android.view.View divider
    , android.widget.TextView exchangeCoupon
    , android.widget.FrameLayout exchangeCouponLayout
    , android.support.v7.widget.RecyclerView list
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEdit = bgEdit;
    this.titleText = titleText;
    this.couponCode = couponCode;
    this.divider = divider;
    this.exchangeCoupon = exchangeCoupon;
    this.exchangeCouponLayout = exchangeCouponLayout;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for the layout's root view; when attachToRoot is true, that view is also
    // added to root.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the root element's layout_ attributes stay unapplied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, bindingComponent);
  }
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from activity_my_coupon instead of inflating it again; the
    // layout id selects the binding class before the cast.
    return (ActivityMyCouponBinding)bind(bindingComponent, view, R.layout.activity_my_coupon);
  }
}
