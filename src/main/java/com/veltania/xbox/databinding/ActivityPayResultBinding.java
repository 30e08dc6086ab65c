/*
 * Declares the pay result screen's binding: one included result block exposed as resultLayout, and
 * a result variable kept in mResult. The subclass implements setResult, and its rebind hands the
 * value on to the included block, so the block shows what the screen is given. All inflate and
 * bind overloads resolve to activity_pay_result.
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
 * The pay result screen: the result block, given the screen's result.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.databinding.LayoutPayResultContentBinding resultLayout;

  /**
   * Null until a result is set; getResult returns this field as it is.
   */
  @Bindable
  protected com.veltania.xbox.activity.order.PayResultActivity.Result mResult;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.databinding.LayoutPayResultContentBinding resultLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLayout = resultLayout;
    // Registers the include as contained by this binding, so its work is run from this binding's
    // executeBindings.
    setContainedBinding(this.resultLayout);
  }

  /**
   * The shown subclass stores the value, raises flag 0x2 and requests a rebind, which passes the
   * value to resultLayout.
   */
  public abstract void setResult(@Nullable com.veltania.xbox.activity.order.PayResultActivity.Result result);

  @Nullable
  public com.veltania.xbox.activity.order.PayResultActivity.Result getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so attaching the root is up to the caller.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
  }
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_pay_result, otherwise the bind or the cast fails.
    return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
  }
}
