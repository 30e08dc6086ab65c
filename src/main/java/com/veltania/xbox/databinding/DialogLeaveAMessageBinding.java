/*
 * Declares the views and the nullable icon value of the leave-a-message dialog layout, along with
 * the static entry points that inflate or bind that layout into a typed binding. A concrete
 * subclass supplies setIcon and the binding pass. The overloads without a component delegate to
 * the matching overloads, passing DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class DialogLeaveAMessageBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView iconImage;

  @NonNull
  public final EditText leaveMessage;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected String icon;

  /**
   * The subclass passes in each view after mapping the inflated layout; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected DialogLeaveAMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView iconImage, EditText leaveMessage, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leaveMessage = leaveMessage;
    this.submitButton = submitButton;
  }

  /**
   * The subclass stores the value and schedules a rebind; getIcon only returns the stored field.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return icon;
  }

  @NonNull
  public static DialogLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_leave_a_message and casts the result to this type; when
    // attachToRoot is false, root only supplies layout parameters.
    return (DialogLeaveAMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_a_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveAMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return (DialogLeaveAMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_a_message, null, false, bindingComponent);
  }

  public static DialogLeaveAMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveAMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (DialogLeaveAMessageBinding)bind(bindingComponent, view, R.layout.dialog_leave_a_message);
  }
}
