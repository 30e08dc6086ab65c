/*
 * Exposes the phone login screen's views for a subclass to fill: a find-password text view, the
 * included password input binding and a toolbar. The fields are final and set once in the
 * constructor. Every inflate and bind overload ends at activity_phone_login, and the short ones
 * pass DataBindingUtil's default component.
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
 * The views of activity_phone_login that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  /**
   * Held only as a view; no listener or text is set on it in this class.
   */
  @NonNull
  public final android.widget.TextView findPassword;
  /**
   * Binding of the included password input layout, so its inner views are reached through it
   * rather than directly.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutInputPasswordBinding layoutInputPassword;
  /**
   * A support Toolbar view, not an include binding.
   */
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  /**
   * A subclass calls this once the views are found. Nothing here checks them.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView findPassword
    , com.veltania.xbox.databinding.LayoutInputPasswordBinding layoutInputPassword
    , android.support.v7.widget.Toolbar toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPassword = findPassword;
    this.layoutInputPassword = layoutInputPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the concrete class returned under this type.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, bindingComponent);
  }
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_phone_login, otherwise the bind or the cast fails.
    return (ActivityPhoneLoginBinding)bind(bindingComponent, view, R.layout.activity_phone_login);
  }
}
