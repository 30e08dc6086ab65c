/*
 * Declares the binding type for the error layout, holding the close button and the icon view plus
 * a bindable ErrorResponse. The static inflate and bind methods without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind layout_huoqiu_password_error through ViewDataBinding. The subclass implements
 * setItem to store the value in the error field and schedule a rebind.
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.other.HuoqiuPasswordResponse;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class LayoutHuoqiuPasswordErrorBinding extends ViewDataBinding {
  @NonNull
  public final AwesomeTextView closeButton;

  @NonNull
  public final ImageView iconView;

  /**
   * The bindable field is named error, but its accessors are setItem and getItem, and the
   * subclass's setVariable matches it against BR.item.
   */
  @Bindable
  protected HuoqiuPasswordResponse.ErrorResponse error;

  /**
   * Only two views are exposed here; the subclass keeps the layout's other bound views itself.
   */
  protected LayoutHuoqiuPasswordErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView closeButton, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconView = iconView;
  }

  public abstract void setItem(@Nullable HuoqiuPasswordResponse.ErrorResponse item);

  @Nullable
  public HuoqiuPasswordResponse.ErrorResponse getItem() {
    return error;
  }

  @NonNull
  public static LayoutHuoqiuPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHuoqiuPasswordErrorBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHuoqiuPasswordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the inflated root is left detached.
    return ViewDataBinding.<LayoutHuoqiuPasswordErrorBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_error, null, false, component);
  }

  public static LayoutHuoqiuPasswordErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHuoqiuPasswordErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this type for the error layout id.
    return (LayoutHuoqiuPasswordErrorBinding)bind(component, view, R.layout.layout_huoqiu_password_error);
  }
}
