/*
 * Exposes the switch, time row and time text of fragment_specified_time_publish as final fields.
 * Static factories inflate that layout or bind a view already inflated from it. The constructor
 * stores the views after the superclass has recorded the component, root and local field count.
 * The public overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which use R.layout.fragment_specified_time_publish.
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
 * The publish-time switch and the picked time row.
 */
public abstract class FragmentSpecifiedTimePublishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout timeLayout;
  @NonNull
  public final android.support.v7.widget.SwitchCompat timeSwitch;
  @NonNull
  public final android.widget.TextView timeText;


  /**
   * The arguments must arrive in this name order: layout, switch, text. The subclass supplies them
   * from slots 2, 1 and 3.
   */
  protected FragmentSpecifiedTimePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout timeLayout
    , android.support.v7.widget.SwitchCompat timeSwitch
    , android.widget.TextView timeText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayout = timeLayout;
    this.timeSwitch = timeSwitch;
    this.timeText = timeText;
  }

  @NonNull
  public static FragmentSpecifiedTimePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the inflated view or
    // only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSpecifiedTimePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses what is inflated, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentSpecifiedTimePublishBinding>inflateInternal(inflater, R.layout.fragment_specified_time_publish, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSpecifiedTimePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSpecifiedTimePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentSpecifiedTimePublishBinding>inflateInternal(inflater, R.layout.fragment_specified_time_publish, null, false, bindingComponent);
  }
  public static FragmentSpecifiedTimePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSpecifiedTimePublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_specified_time_publish for the cast to hold.
    return (FragmentSpecifiedTimePublishBinding)bind(bindingComponent, view, R.layout.fragment_specified_time_publish);
  }
}
