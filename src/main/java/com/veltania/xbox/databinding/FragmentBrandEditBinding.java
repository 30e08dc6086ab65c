/*
 * Gives typed access to the brand and description EditTexts of fragment_brand_edit, and offers
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins. Those twins hand the layout id to ViewDataBinding to build the concrete subclass, which
 * sets both fields once.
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
 * The brand and description fields.
 */
public abstract class FragmentBrandEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText brandEdit;
  @NonNull
  public final android.widget.EditText descEdit;


  /**
   * Both arguments are EditText, so passing them in the wrong order compiles and swaps brandEdit
   * and descEdit.
   */
  protected FragmentBrandEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText brandEdit
    , android.widget.EditText descEdit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandEdit = brandEdit;
    this.descEdit = descEdit;
  }

  @NonNull
  public static FragmentBrandEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBrandEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_brand_edit into root, attaching only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<FragmentBrandEditBinding>inflateInternal(inflater, R.layout.fragment_brand_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBrandEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller receives a detached view to add.
    return ViewDataBinding.<FragmentBrandEditBinding>inflateInternal(inflater, R.layout.fragment_brand_edit, null, false, bindingComponent);
  }
  public static FragmentBrandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBrandEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding is created, so view must come from fragment_brand_edit.
    return (FragmentBrandEditBinding)bind(bindingComponent, view, R.layout.fragment_brand_edit);
  }
}
