/*
 * Keeps the included toolbar binding and the FrameLayout container of activity_publish_sub_edit,
 * with static factories to inflate that layout or bind an existing view of it. The subclass
 * supplies both already cast, and the constructor links the toolbar as a contained binding; no
 * variables are declared.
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
 * The toolbar of the publish sub-editor and the container its fragment goes into.
 */
public abstract class ActivityPublishSubEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout;


  protected ActivityPublishSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout fragment
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding so a rebind it requests goes through this binding's pass.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityPublishSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the root view stays
    // detached.
    return ViewDataBinding.<ActivityPublishSubEditBinding>inflateInternal(inflater, R.layout.activity_publish_sub_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPublishSubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityPublishSubEditBinding>inflateInternal(inflater, R.layout.activity_publish_sub_edit, null, false, bindingComponent);
  }
  public static ActivityPublishSubEditBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id; view should be the root of
    // activity_publish_sub_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPublishSubEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPublishSubEditBinding)bind(bindingComponent, view, R.layout.activity_publish_sub_edit);
  }
}
