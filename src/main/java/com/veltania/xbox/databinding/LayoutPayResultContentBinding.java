/*
 * Declares the pay result content binding with its five views and a bindable Result. The subclass
 * implements setResult to store the value and refresh the views, and getResult returns the last
 * stored Result or null. The inflate overloads use the typed form of inflateInternal, so they need
 * no cast, while bind still casts. All of them use R.layout.layout_pay_result_content.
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
 * The result block of the pay result screen: its icon, title, description and two buttons, filled from a PayResultActivity.Result.
 */
public abstract class LayoutPayResultContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView primaryButton;
  @NonNull
  public final android.widget.TextView secondaryButton;
  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.veltania.xbox.activity.order.PayResultActivity.Result mResult;

  /**
   * Parameters follow the alphabetical order of the field names. Four of them are TextViews, so a
   * swap among descriptionText, primaryButton, secondaryButton and titleText compiles and runs but
   * shows the text in the wrong view.
   */
  protected LayoutPayResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView descriptionText
    , android.widget.ImageView iconImage
    , android.widget.TextView primaryButton
    , android.widget.TextView secondaryButton
    , android.widget.TextView titleText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  public abstract void setResult(@Nullable com.veltania.xbox.activity.order.PayResultActivity.Result result);

  @Nullable
  public com.veltania.xbox.activity.order.PayResultActivity.Result getResult() {
    return mResult;
  }

  @NonNull
  public static LayoutPayResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPayResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument on inflateInternal takes the place of a cast; attachToRoot adds the tree
    // to root only when true.
    return ViewDataBinding.<LayoutPayResultContentBinding>inflateInternal(inflater, R.layout.layout_pay_result_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPayResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPayResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPayResultContentBinding>inflateInternal(inflater, R.layout.layout_pay_result_content, null, false, bindingComponent);
  }
  public static LayoutPayResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutPayResultContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view inflated from layout_pay_result_content and casts it
    // to this type.
    return (LayoutPayResultContentBinding)bind(bindingComponent, view, R.layout.layout_pay_result_content);
  }
}
