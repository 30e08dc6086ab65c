/*
 * Holds the view handles of the success alert layout, which are an icon, a linear container and a
 * title, plus static helpers that inflate layout_alert_success_prompt or bind an existing view to
 * it. Each helper without a component argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The result of inflateInternal or bind is cast to this
 * type.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class LayoutAlertSuccessPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSuccess;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView titleText;
  /**
   * Views are stored exactly as passed; the caller matches them to icon, container and title by
   * argument position.
   */
  protected LayoutAlertSuccessPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView iconSuccess
    , LinearLayout linearLayout
    , TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSuccess = iconSuccess;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
  }
  @NonNull
  public static LayoutAlertSuccessPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertSuccessPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAlertSuccessPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_success_prompt, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutAlertSuccessPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertSuccessPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied to the
    // root view.
    return (LayoutAlertSuccessPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_success_prompt, null, false, bindingComponent);
  }
  public static LayoutAlertSuccessPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAlertSuccessPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutAlertSuccessPromptBinding)bind(bindingComponent, view, R.layout.layout_alert_success_prompt);
  }
}
