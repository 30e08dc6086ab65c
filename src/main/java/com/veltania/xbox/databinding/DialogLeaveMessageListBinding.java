/*
 * Declares the views of the leave-message list dialog, including its list, an empty-state layout,
 * two image views and title texts, plus a nullable icon value and the static inflate and bind
 * entry points for R.layout.dialog_leave_message_list. A concrete subclass implements setIcon and
 * the binding pass that applies the icon. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class DialogLeaveMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final LoadableImageView firstImage;

  @NonNull
  public final LoadableImageView secondImage;

  @NonNull
  public final TextView leaveMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NewAwesomeTextView titleText;

  @NonNull
  public final TextView toolbarText;

  /**
   * Read through getIcon; only the subclass's setIcon writes it and triggers a rebind.
   */
  @Bindable
  protected String icon;

  /**
   * The subclass passes each view, already cast, after mapping the inflated layout; the order of
   * these parameters, not the layout's slot order, decides which field gets which view.
   */
  protected DialogLeaveMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, FrameLayout dialog,
      ConstraintLayout empty, LoadableImageView firstImage, LoadableImageView secondImage,
      TextView leaveMessage, RecyclerView list, NewAwesomeTextView titleText,
      TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialog = dialog;
    this.empty = empty;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.leaveMessage = leaveMessage;
    this.list = list;
    this.titleText = titleText;
    this.toolbarText = toolbarText;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return icon;
  }

  @NonNull
  public static DialogLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and casts the result to this type.
    return (DialogLeaveMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_message_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root view is returned detached and without parent layout
    // parameters.
    return (DialogLeaveMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_message_list, null, false, bindingComponent);
  }

  public static DialogLeaveMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveMessageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout rather than inflating a new one, so the view hierarchy
    // must already match the layout.
    return (DialogLeaveMessageListBinding)bind(bindingComponent, view, R.layout.dialog_leave_message_list);
  }
}
