/*
 * Exposes the feedback screen's close and icon images, its contact and content inputs and its
 * action text as typed fields. It also creates or attaches a binding for the activity_feedback
 * layout. All inflate overloads reach inflateInternal and all bind overloads reach
 * ViewDataBinding.bind, with the shorter forms filling in DataBindingUtil.getDefaultComponent(). A
 * subclass constructor hands in the views and decides their casts and slots.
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
 * The views of activity_feedback that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;
  @NonNull
  public final android.widget.EditText contact;
  @NonNull
  public final android.widget.EditText content;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final com.veltania.xbox.widget.textview.NewAwesomeTextView actionText;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView close
    , android.widget.EditText contact
    , android.widget.EditText content
    , android.widget.ImageView icon
    , com.veltania.xbox.widget.textview.NewAwesomeTextView actionText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contact = contact;
    this.content = content;
    this.icon = icon;
    // The fields are final and set once here, so a binding never switches to another view tree.
    this.actionText = actionText;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_feedback instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type; the concrete class is chosen from the layout id.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
