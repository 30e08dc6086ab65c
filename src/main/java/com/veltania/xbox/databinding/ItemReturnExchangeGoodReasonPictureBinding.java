/*
 * Declares the img and remove views of a return-reason picture item, and the static entry points
 * that inflate item_return_exchange_good_reason_picture or bind an existing view. The layout has
 * no variable, so there is no setter, and callers fill img and remove themselves. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads.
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
 * The views of item_return_exchange_good_reason_picture that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemReturnExchangeGoodReasonPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.imageview.RoundImageView img;
  @NonNull
  public final android.widget.ImageView remove;

  protected ItemReturnExchangeGoodReasonPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.RoundImageView img
    , android.widget.ImageView remove
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.remove = remove;
  }

  @NonNull
  public static ItemReturnExchangeGoodReasonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReturnExchangeGoodReasonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root as requested and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemReturnExchangeGoodReasonPictureBinding>inflateInternal(inflater, R.layout.item_return_exchange_good_reason_picture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReturnExchangeGoodReasonPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReturnExchangeGoodReasonPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root view is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemReturnExchangeGoodReasonPictureBinding>inflateInternal(inflater, R.layout.item_return_exchange_good_reason_picture, null, false, bindingComponent);
  }
  public static ItemReturnExchangeGoodReasonPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReturnExchangeGoodReasonPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a view tree inflated from this layout for the cast to this type
    // to hold.
    return (ItemReturnExchangeGoodReasonPictureBinding)bind(bindingComponent, view, R.layout.item_return_exchange_good_reason_picture);
  }
}
