/*
 * Declares the typed view fields for layout_add_counter and the static entry points that create or
 * attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.layout_add_counter, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component pass DataBindingUtil's default one. Results come back as this
 * abstract type, with the views already filled in by a subclass constructor.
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
 * The views of layout_add_counter that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutAddCounterBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so each field keeps the view handed in by the subclass
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView add;
  @NonNull
  public final android.widget.ImageView minus;
  @NonNull
  public final android.widget.TextView countText;

  protected LayoutAddCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView add
    , android.widget.ImageView minus
    , android.widget.TextView countText
    ) {
    // _localFieldCount tells the base class how many observable fields it watches for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.minus = minus;
    this.countText = countText;
  }

  @NonNull
  public static LayoutAddCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAddCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to the given parent; either way the result is the
    // binding for that root.
    return ViewDataBinding.<LayoutAddCounterBinding>inflateInternal(inflater, R.layout.layout_add_counter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutAddCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAddCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root is inflated without a parent's layout params and is left detached.
    return ViewDataBinding.<LayoutAddCounterBinding>inflateInternal(inflater, R.layout.layout_add_counter, null, false, bindingComponent);
  }
  public static LayoutAddCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAddCounterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_add_counter.
    return (LayoutAddCounterBinding)bind(bindingComponent, view, R.layout.layout_add_counter);
  }
}
