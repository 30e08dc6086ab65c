/*
 * Holds typed references to the six id-bearing views of layout_pay_type and one nullable Boolean
 * variable. It also offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate or bind call reaches ViewDataBinding with
 * R.layout.layout_pay_type. Because the class is abstract and its constructor protected, a
 * subclass must pass in the views and implement setIsAlipay.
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
 * The views of layout_pay_type that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout alipay;
  @NonNull
  public final android.widget.ImageView alipayCheck;
  @NonNull
  public final android.widget.ImageView alipayIcon;
  @NonNull
  public final android.widget.ImageView wechatPayCheck;
  @NonNull
  public final android.widget.ImageView wechatPayIcon;
  @NonNull
  public final android.widget.FrameLayout wechatPay;

  /**
   * Boxed Boolean, so it can hold true, false or null. Like any object field, it is null until a
   * value is stored, and getIsAlipay returns whatever it holds.
   */
  @Bindable
  protected java.lang.Boolean mIsAlipay;

  /**
   * The six view arguments go into final fields and are never reassigned, so each field names the
   * same view for the binding's life. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout alipay
    , android.widget.ImageView alipayCheck
    , android.widget.ImageView alipayIcon
    , android.widget.ImageView wechatPayCheck
    , android.widget.ImageView wechatPayIcon
    , android.widget.FrameLayout wechatPay
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.alipayCheck = alipayCheck;
    this.alipayIcon = alipayIcon;
    this.wechatPayCheck = wechatPayCheck;
    this.wechatPayIcon = wechatPayIcon;
    this.wechatPay = wechatPay;
  }

  public abstract void setIsAlipay(@Nullable java.lang.Boolean isAlipay);

  @Nullable
  public java.lang.Boolean getIsAlipay() {
    return mIsAlipay;
  }

  /**
   * Adds DataBindingUtil's default component and defers to the four-argument overload, which does
   * the inflation.
   */
  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot keeps its LayoutInflater meaning: the inflated layout is added to root only
    // when it is true and root is non-null.
    return ViewDataBinding.<LayoutPayTypeBinding>inflateInternal(inflater, R.layout.layout_pay_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree itself.
    return ViewDataBinding.<LayoutPayTypeBinding>inflateInternal(inflater, R.layout.layout_pay_type, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from layout_pay_type, using the default component.
   */
  public static LayoutPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutPayTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutPayTypeBinding)bind(bindingComponent, view, R.layout.layout_pay_type);
  }
}
