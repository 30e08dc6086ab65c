/*
 * Wraps the item_common_footer layout for the Android data binding library. It declares no views
 * with ids and no variables, so a binding gives access only to the root view. The inflate
 * overloads inflate that layout with a chosen or default binding component, and bind wraps a view
 * already inflated from it.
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
 * The views of item_common_footer that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemCommonFooterBinding extends ViewDataBinding {

  protected ItemCommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    // With no fields of its own, the constructor only forwards its arguments to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ItemCommonFooterBinding>inflateInternal(inflater, R.layout.item_common_footer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent, so the caller must add the returned view.
    return ViewDataBinding.<ItemCommonFooterBinding>inflateInternal(inflater, R.layout.item_common_footer, null, false, bindingComponent);
  }
  public static ItemCommonFooterBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommonFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCommonFooterBinding)bind(bindingComponent, view, R.layout.item_common_footer);
  }
}
