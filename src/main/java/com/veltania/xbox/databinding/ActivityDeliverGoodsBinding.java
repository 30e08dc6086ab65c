/*
 * Abstract binding for the deliver-goods screen: five views and one bindable address variable, set
 * by the subclass's setAddress and read back by getAddress. The view fields are final and filled
 * once from the constructor. The static inflate and bind overloads resolve to ViewDataBinding with
 * the activity_deliver_goods layout id, using the default component unless one is passed.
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
 * The views of activity_deliver_goods that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chooseExpress;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView actionText;
  @NonNull
  public final android.widget.EditText detailEdit;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  /**
   * Null until setAddress is called; getAddress returns it unchanged.
   */
  @Bindable
  protected com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal mAddress;

  /**
   * Views are stored in argument order; _bindingComponent and _localFieldCount go to
   * ViewDataBinding.
   */
  protected ActivityDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout chooseExpress
    , com.veltania.xbox.widget.textview.AwesomeTextView actionText
    , android.widget.EditText detailEdit
    , android.widget.TextView hintText
    , android.support.v7.widget.Toolbar toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseExpress = chooseExpress;
    this.actionText = actionText;
    this.detailEdit = detailEdit;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the value and refreshing views is left to the subclass; null is allowed.
   */
  public abstract void setAddress(@Nullable com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal address);

  @Nullable
  public com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument gives inflateInternal its return type, so no cast is needed.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent: root is null and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, null, false, bindingComponent);
  }
  public static ActivityDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeliverGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from activity_deliver_goods; the cast
    // assumes that layout.
    return (ActivityDeliverGoodsBinding)bind(bindingComponent, view, R.layout.activity_deliver_goods);
  }
}
