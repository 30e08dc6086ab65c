/*
 * Gives the overdue coupon screen's RecyclerView and included shadow toolbar to callers as final
 * fields. A subclass constructor sets them once from the mapped views. The inflate and bind
 * overloads all resolve to activity_overdue_coupon, and the short forms add the default component.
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
 * The views of activity_overdue_coupon that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityOverdueCouponBinding extends ViewDataBinding {
  /**
   * Only the view is held here. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  /**
   * Nested binding of the included toolbar, through which its own views are reached.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar;

  /**
   * Takes the list and toolbar already found in the inflated tree. Both are final and never
   * replaced.
   */
  protected ActivityOverdueCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView list
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOverdueCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOverdueCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses which binding class comes back.
    return ViewDataBinding.<ActivityOverdueCouponBinding>inflateInternal(inflater, R.layout.activity_overdue_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOverdueCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOverdueCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityOverdueCouponBinding>inflateInternal(inflater, R.layout.activity_overdue_coupon, null, false, bindingComponent);
  }
  public static ActivityOverdueCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOverdueCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails unless the view is the root of activity_overdue_coupon.
    return (ActivityOverdueCouponBinding)bind(bindingComponent, view, R.layout.activity_overdue_coupon);
  }
}
