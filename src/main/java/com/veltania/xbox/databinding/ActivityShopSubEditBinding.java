/*
 * Gives typed access to the views of the activity_shop_sub_edit layout: its EditText and the
 * nested toolbar binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_shop_sub_edit, and the result is cast to this type. The overloads
 * without a component argument first fill in DataBindingUtil.getDefaultComponent() and then call
 * the deprecated overload that does the work.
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
 * The toolbar and the one text field of the shop name or description editor.
 */
public abstract class ActivityShopSubEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;


  /**
   * The subclass passes views it has already located and cast. _localFieldCount is the number of
   * observable slots the base class tracks for change notices.
   */
  protected ActivityShopSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText editText
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar include as a child binding, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityShopSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShopSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityShopSubEditBinding>inflateInternal(inflater, R.layout.activity_shop_sub_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityShopSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShopSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent, so layout_ attributes on the layout's root view stay unresolved until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActivityShopSubEditBinding>inflateInternal(inflater, R.layout.activity_shop_sub_edit, null, false, bindingComponent);
  }
  public static ActivityShopSubEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityShopSubEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_shop_sub_edit layout.
    return (ActivityShopSubEditBinding)bind(bindingComponent, view, R.layout.activity_shop_sub_edit);
  }
}
