/*
 * Declares the view handles for the error alert layout, which are a frame, a close button, a title
 * and a message, plus the static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout_alert_error_prompt. Each bind
 * overload ends in the base bind with the same layout id. Both cast the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class LayoutAlertErrorPromptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView titleView;
  /**
   * Parameter order (close button, frame, title, message) differs from field order, so subclasses
   * must pass views in this order; each one is then assigned to its field by name.
   */
  protected LayoutAlertErrorPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView closeButton
    , FrameLayout frameLayout
    , TextView titleView
    , TextView messageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }
  @NonNull
  public static LayoutAlertErrorPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertErrorPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAlertErrorPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_error_prompt, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutAlertErrorPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertErrorPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (LayoutAlertErrorPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_error_prompt, null, false, bindingComponent);
  }
  public static LayoutAlertErrorPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAlertErrorPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to layout_alert_error_prompt, since that layout id is what
    // the base bind is given.
    return (LayoutAlertErrorPromptBinding)bind(bindingComponent, view, R.layout.layout_alert_error_prompt);
  }
}
