/*
 * Exposes the six views of fragment_self_sale_edit_fragment as final fields, with static factories
 * that inflate the layout or bind a view already inflated from it. The constructor stores the
 * views in its parameter order once the superclass has recorded the component, root and local
 * field count. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. Those hand R.layout.fragment_self_sale_edit_fragment to ViewDataBinding's
 * inflateInternal or bind.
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
 * The self-sale editor: the single form (name, price, stock), the list of sale forms and the add-form button.
 */
public abstract class FragmentSelfSaleEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFormButton;
  @NonNull
  public final android.widget.EditText nameEdit;
  @NonNull
  public final android.widget.EditText priceEdit;
  /**
   * Declared as the custom AllSaleFormLayout type, so the subclass's cast fails with
   * ClassCastException if the layout puts another view under that id.
   */
  @NonNull
  public final com.veltania.xbox.widget.layout.form.AllSaleFormLayout saleFormLayout;
  @NonNull
  public final android.widget.LinearLayout singleFormLayout;
  @NonNull
  public final android.widget.EditText stockEdit;


  /**
   * The parameters run in field name order. The three EditTexts share a type, so swapping any two
   * still compiles but crosses the name, price and stock fields.
   */
  protected FragmentSelfSaleEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addFormButton
    , android.widget.EditText nameEdit
    , android.widget.EditText priceEdit
    , com.veltania.xbox.widget.layout.form.AllSaleFormLayout saleFormLayout
    , android.widget.LinearLayout singleFormLayout
    , android.widget.EditText stockEdit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFormButton = addFormButton;
    this.nameEdit = nameEdit;
    this.priceEdit = priceEdit;
    this.saleFormLayout = saleFormLayout;
    this.singleFormLayout = singleFormLayout;
    this.stockEdit = stockEdit;
  }

  @NonNull
  public static FragmentSelfSaleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelfSaleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses what is inflated, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentSelfSaleEditFragmentBinding>inflateInternal(inflater, R.layout.fragment_self_sale_edit_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSelfSaleEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelfSaleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentSelfSaleEditFragmentBinding>inflateInternal(inflater, R.layout.fragment_self_sale_edit_fragment, null, false, bindingComponent);
  }
  public static FragmentSelfSaleEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSelfSaleEditFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_self_sale_edit_fragment for this cast to
    // succeed.
    return (FragmentSelfSaleEditFragmentBinding)bind(bindingComponent, view, R.layout.fragment_self_sale_edit_fragment);
  }
}
