/*
 * Holds the order list and the included toolbar binding of activity_my_group_order_form and
 * provides the inflate and bind entry points for that layout. The subclass supplies the cast
 * views, and the constructor links the toolbar binding to this one. Every static overload ends in
 * ViewDataBinding with the layout id.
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
 * The toolbar and the order list of activity_my_group_order_form.
 */
public abstract class ActivityMyGroupOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * This is the binding of the included layout_shadow_toolbar, not a view; the subclass refreshes
   * it as part of this binding's rebinds.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;


  protected ActivityMyGroupOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a contained binding, so its rebind requests are carried out through
    // this binding rather than on their own schedule.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding the library created for it,
    // typed here by the generic argument.
    return ViewDataBinding.<ActivityMyGroupOrderFormBinding>inflateInternal(inflater, R.layout.activity_my_group_order_form, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyGroupOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyGroupOrderFormBinding>inflateInternal(inflater, R.layout.activity_my_group_order_form, null, false, bindingComponent);
  }
  public static ActivityMyGroupOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyGroupOrderFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_my_group_order_form, since the layout id passed
    // along selects the binding class.
    return (ActivityMyGroupOrderFormBinding)bind(bindingComponent, view, R.layout.activity_my_group_order_form);
  }
}
