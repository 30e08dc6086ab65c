/*
 * Declares the view fields of the after-sale application form and the factory methods that create
 * a binding for it. Subclasses fill the fields from mapped slots through the protected
 * constructor. inflate builds new views from activity_return_exchange_order_avtivity, while bind
 * wraps views that already exist.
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
 * The after-sale application form: the step line, the reason row, the description, and the grid of photos.
 */
public abstract class ActivityReturnExchangeOrderAvtivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText descriptionInput;
  @NonNull
  public final android.support.v7.widget.RecyclerView pictureGrid;
  @NonNull
  public final android.widget.LinearLayout pictureLayout;
  @NonNull
  public final android.widget.LinearLayout reasonLayout;
  @NonNull
  public final android.widget.TextView reasonText;
  /**
   * Holds the included toolbar's own binding, not a plain view.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;
  @NonNull
  public final com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout typeLayout;


  /**
   * _localFieldCount tells the base class how many observed local fields the subclass uses.
   */
  protected ActivityReturnExchangeOrderAvtivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText descriptionInput
    , android.support.v7.widget.RecyclerView pictureGrid
    , android.widget.LinearLayout pictureLayout
    , android.widget.LinearLayout reasonLayout
    , android.widget.TextView reasonText
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    , com.veltania.xbox.widget.layout.ReturnGoodsStepLineLayout typeLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.pictureGrid = pictureGrid;
    this.pictureLayout = pictureLayout;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.toolbarLayout = toolbarLayout;
    this.typeLayout = typeLayout;
    // Registers the toolbar binding as a child of this one, so its rebinding goes through this
    // binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityReturnExchangeOrderAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReturnExchangeOrderAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityReturnExchangeOrderAvtivityBinding>inflateInternal(inflater, R.layout.activity_return_exchange_order_avtivity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReturnExchangeOrderAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityReturnExchangeOrderAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityReturnExchangeOrderAvtivityBinding>inflateInternal(inflater, R.layout.activity_return_exchange_order_avtivity, null, false, bindingComponent);
  }
  public static ActivityReturnExchangeOrderAvtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReturnExchangeOrderAvtivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from this layout; the result is cast to this type.
    return (ActivityReturnExchangeOrderAvtivityBinding)bind(bindingComponent, view, R.layout.activity_return_exchange_order_avtivity);
  }
}
