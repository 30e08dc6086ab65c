/*
 * A binding base for item_add_image_blank_layout that declares no view fields and no variables, so
 * its use is typed inflation and attachment through ViewDataBinding. The static inflate and bind
 * overloads fall back to DataBindingUtil's default component and pass the
 * item_add_image_blank_layout id to ViewDataBinding's helpers.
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
 * The views of item_add_image_blank_layout that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemAddImageBlankLayoutBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because this class keeps no view references.
   */
  protected ItemAddImageBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddImageBlankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddImageBlankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddImageBlankLayoutBinding>inflateInternal(inflater, R.layout.item_add_image_blank_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAddImageBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemAddImageBlankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root builds the item detached and without parent layout params.
    return ViewDataBinding.<ItemAddImageBlankLayoutBinding>inflateInternal(inflater, R.layout.item_add_image_blank_layout, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemAddImageBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddImageBlankLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemAddImageBlankLayoutBinding)bind(bindingComponent, view, R.layout.item_add_image_blank_layout);
  }
}
