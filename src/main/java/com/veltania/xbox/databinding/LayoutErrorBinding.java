/*
 * Exposes the reload view of layout_error as a typed field and offers static inflate and bind
 * entry points for that layout. The overloads without a component fall through to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_error.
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
 * The views of layout_error that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView reload;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView reload
    ) {
    // The superclass records the root and field count first; then the reload view that the
    // subclass found in the inflated tree is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.reload = reload;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument makes inflateInternal return LayoutErrorBinding directly; a binding of
    // another type would fail with ClassCastException at the call site.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, bindingComponent);
  }
  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from layout_error; the result is cast to this type.
    return (LayoutErrorBinding)bind(bindingComponent, view, R.layout.layout_error);
  }
}
