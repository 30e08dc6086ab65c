/*
 * Gives typed access to the item_price_text_view layout. inflate builds the view tree and bind
 * wraps a tree that is already inflated; both pass this layout's id to ViewDataBinding, which
 * creates the concrete subclass and hands its TextView to the constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component before they delegate.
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
 * The views of item_price_text_view that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemPriceTextViewBinding extends ViewDataBinding {
  /**
   * Holds the reference given to the constructor and, being final, points at that same view for
   * the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView priceText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemPriceTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView priceText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  @NonNull
  public static ItemPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root still supplies layout parameters for the new root view, but
    // the view is not added to it.
    return ViewDataBinding.<ItemPriceTextViewBinding>inflateInternal(inflater, R.layout.item_price_text_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPriceTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPriceTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means the inflated root gets no layout parameters from a container, so the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ItemPriceTextViewBinding>inflateInternal(inflater, R.layout.item_price_text_view, null, false, bindingComponent);
  }
  public static ItemPriceTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPriceTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed on this layout's id, which is why the result can be cast to this type.
    return (ItemPriceTextViewBinding)bind(bindingComponent, view, R.layout.item_price_text_view);
  }
}
