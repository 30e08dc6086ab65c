/*
 * Callers obtain it in two ways: the inflate methods create the activity_adress_manage hierarchy
 * through inflateInternal, and bind wraps a hierarchy inflated earlier from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so both paths end in the same call. The final fields are set once in the
 * constructor and never change for the binding's life.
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
 * The views of activity_adress_manage that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityAdressManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout addAddress;
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  /**
   * A binding for the included toolbar layout rather than a View; its own fields give the
   * toolbar's views.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot;

  /**
   * The subclass must pass the views in the order addAddress, list, toolbarRoot; _localFieldCount
   * is how many observed fields the subclass tracks.
   */
  protected ActivityAdressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout addAddress
    , android.support.v7.widget.RecyclerView list
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.list = list;
    this.toolbarRoot = toolbarRoot;
  }

  @NonNull
  public static ActivityAdressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAdressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAdressManageBinding>inflateInternal(inflater, R.layout.activity_adress_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAdressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAdressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityAdressManageBinding>inflateInternal(inflater, R.layout.activity_adress_manage, null, false, bindingComponent);
  }
  public static ActivityAdressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAdressManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAdressManageBinding)bind(bindingComponent, view, R.layout.activity_adress_manage);
  }
}
