/*
 * Abstract binding for the item_main_expand_list layout, exposing its one NewAwesomeTextView. It
 * declares no data variable, so it has no setter or getter for one. Static inflate and bind
 * factories resolve the layout resource and cast to this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemMainExpandListBinding extends ViewDataBinding {
  @NonNull
  public final NewAwesomeTextView textView;

  /**
   * The subclass passes 0 local fields and the text view it maps from slot 1.
   */
  protected ItemMainExpandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAwesomeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemMainExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout maps to this binding type.
    return (ItemMainExpandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_expand_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached.
    return (ItemMainExpandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_expand_list, null, false, bindingComponent);
  }

  public static ItemMainExpandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMainExpandListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_main_expand_list.
    return (ItemMainExpandListBinding)bind(bindingComponent, view, R.layout.item_main_expand_list);
  }
}
