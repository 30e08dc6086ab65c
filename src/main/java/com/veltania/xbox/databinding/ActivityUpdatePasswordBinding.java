/*
 * Gives typed access to three parts of activity_update_password: the included password-input
 * binding, the title TextView and the included toolbar binding. The constructor only stores what
 * the subclass has located and cast. Inflating and binding go through
 * ViewDataBinding.inflateInternal and bind with R.layout.activity_update_password. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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
 * The views of activity_update_password that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an include, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutInputPasswordBinding layoutInputPassword;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Also a nested binding for an include, not the toolbar view itself.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutToolbarBinding toolbarRoot;

  /**
   * Parameters are assigned to the final fields by name, so the subclass must pass them in this
   * declared order.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.databinding.LayoutInputPasswordBinding layoutInputPassword
    , android.widget.TextView title
    , com.veltania.xbox.databinding.LayoutToolbarBinding toolbarRoot
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputPassword = layoutInputPassword;
    this.title = title;
    this.toolbarRoot = toolbarRoot;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attach, so layout_ attributes on the layout's root stay unresolved until
    // the caller adds the view.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, bindingComponent);
  }
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of an inflated activity_update_password layout; otherwise the cast
    // does not hold.
    return (ActivityUpdatePasswordBinding)bind(bindingComponent, view, R.layout.activity_update_password);
  }
}
