/*
 * Provides the addBuyer view of layout_landing as a typed field, plus static inflate and bind
 * entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_landing. The subclass supplies
 * addBuyer through the protected constructor.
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
 * The views of layout_landing that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView addBuyer;

  protected LayoutLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView addBuyer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored once; the field is final, so it cannot be replaced afterward.
    this.addBuyer = addBuyer;
  }

  @NonNull
  public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root may be null and only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLandingBinding>inflateInternal(inflater, R.layout.layout_landing, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutLandingBinding>inflateInternal(inflater, R.layout.layout_landing, null, false, bindingComponent);
  }
  public static LayoutLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from layout_landing; the result is cast to this type.
    return (LayoutLandingBinding)bind(bindingComponent, view, R.layout.layout_landing);
  }
}
