/*
 * Holds typed references to the address editing form's views and offers ways to obtain an
 * instance. Every inflate overload ends in inflateInternal with R.layout.activity_edit_address,
 * and every bind overload ends in ViewDataBinding.bind with the same layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The fields are filled once by a subclass
 * constructor.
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
 * The views of activity_edit_address that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chooseCity;
  @NonNull
  public final android.widget.TextView cityAddress;
  @NonNull
  public final android.widget.FrameLayout cityAddressRoot;
  @NonNull
  public final android.widget.EditText detailEdit;
  @NonNull
  public final android.widget.EditText nameEdit;
  @NonNull
  public final android.widget.EditText phoneEdit;
  @NonNull
  public final android.widget.TextView setDefault;
  /**
   * Unlike the other fields, this holds the binding of an included layout, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass chooses
   * it.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView chooseCity
    , android.widget.TextView cityAddress
    , android.widget.FrameLayout cityAddressRoot
    , android.widget.EditText detailEdit
    , android.widget.EditText nameEdit
    , android.widget.EditText phoneEdit
    , android.widget.TextView setDefault
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCity = chooseCity;
    this.cityAddress = cityAddress;
    this.cityAddressRoot = cityAddressRoot;
    this.detailEdit = detailEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.setDefault = setDefault;
    this.toolbarRoot = toolbarRoot;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
  }
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from activity_edit_address; the layout id is passed so
    // the matching binding class is produced.
    return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
  }
}
