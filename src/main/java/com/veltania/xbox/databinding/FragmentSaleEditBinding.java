/*
 * Exposes the seven views of fragment_sale_edit as final fields, with static factories that
 * inflate that layout or bind a view already inflated from it. The constructor first lets the
 * superclass record the component, root and local field count. It then stores the views it is
 * handed, in its parameter order. The public overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass R.layout.fragment_sale_edit to ViewDataBinding.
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
 * The sale link editor: link and price, the official and unofficial options with their checks, and the open-link button.
 */
public abstract class FragmentSaleEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText linkEdit;
  @NonNull
  public final android.widget.ImageView officialCheck;
  @NonNull
  public final android.widget.LinearLayout officialOption;
  @NonNull
  public final android.widget.TextView openLinkButton;
  @NonNull
  public final android.widget.EditText priceEdit;
  @NonNull
  public final android.widget.ImageView unofficialCheck;
  @NonNull
  public final android.widget.LinearLayout unofficialOption;


  /**
   * The parameters follow field name order, not layout order. Two EditTexts, two ImageViews and
   * two LinearLayouts share types, so swapped arguments still compile but point fields at the
   * wrong views.
   */
  protected FragmentSaleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText linkEdit
    , android.widget.ImageView officialCheck
    , android.widget.LinearLayout officialOption
    , android.widget.TextView openLinkButton
    , android.widget.EditText priceEdit
    , android.widget.ImageView unofficialCheck
    , android.widget.LinearLayout unofficialOption
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkEdit = linkEdit;
    this.officialCheck = officialCheck;
    this.officialOption = officialOption;
    this.openLinkButton = openLinkButton;
    this.priceEdit = priceEdit;
    this.unofficialCheck = unofficialCheck;
    this.unofficialOption = unofficialOption;
  }

  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the inflated view or
    // only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses what is inflated, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentSaleEditBinding>inflateInternal(inflater, R.layout.fragment_sale_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentSaleEditBinding>inflateInternal(inflater, R.layout.fragment_sale_edit, null, false, bindingComponent);
  }
  public static FragmentSaleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSaleEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_sale_edit for this cast to hold.
    return (FragmentSaleEditBinding)bind(bindingComponent, view, R.layout.fragment_sale_edit);
  }
}
