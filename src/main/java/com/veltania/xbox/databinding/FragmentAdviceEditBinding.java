/*
 * Gives typed access to the one EditText in fragment_advice_edit and offers static ways to get an
 * instance, either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. The twins hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass's constructor sets the field once.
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
 * The buying advice field.
 */
public abstract class FragmentAdviceEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText adviceEdit;


  /**
   * The subclass passes the EditText it found in slot 1 of its bindings array, and
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected FragmentAdviceEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText adviceEdit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceEdit = adviceEdit;
  }

  @NonNull
  public static FragmentAdviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAdviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAdviceEditBinding>inflateInternal(inflater, R.layout.fragment_advice_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAdviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAdviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentAdviceEditBinding>inflateInternal(inflater, R.layout.fragment_advice_edit, null, false, bindingComponent);
  }
  public static FragmentAdviceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAdviceEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks which binding is built, so view must have been inflated from
    // fragment_advice_edit.
    return (FragmentAdviceEditBinding)bind(bindingComponent, view, R.layout.fragment_advice_edit);
  }
}
