/*
 * Declares the typed binding for the task-item layout: it holds five views as public fields, a
 * bindable TaskItem, and static factories that inflate or bind
 * R.layout.item_sub_member_center_task. Each inflate and bind overload without a component
 * argument forwards DataBindingUtil's default component to a deprecated overload, which hands the
 * work to ViewDataBinding's inflateInternal or bind. setItem is abstract, so storing an item and
 * refreshing the views is left to a concrete subclass.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.member.MemberCenterResponse;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemSubMemberCenterTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;
  @NonNull
  public final AwesomeTextView nameText;
  @NonNull
  public final TextView processText;
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final TextView titleText;
  /**
   * Null until a setItem implementation stores a value; getItem returns this reference as is.
   */
  @Bindable
  protected MemberCenterResponse.TaskItem item;

  /**
   * Views arrive already located and cast by the subclass; this constructor only stores them and
   * forwards the count of observed local fields.
   */
  protected ItemSubMemberCenterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, AwesomeTextView nameText, TextView processText, ProgressBar progressbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.nameText = nameText;
    this.processText = processText;
    this.progressbar = progressbar;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable MemberCenterResponse.TaskItem item);

  @Nullable
  public MemberCenterResponse.TaskItem getItem() {
    return item;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemSubMemberCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMemberCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubMemberCenterTaskBinding>inflateInternal(inflater, R.layout.item_sub_member_center_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubMemberCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMemberCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is not placed in any view
    // group.
    return ViewDataBinding.<ItemSubMemberCenterTaskBinding>inflateInternal(inflater, R.layout.item_sub_member_center_task, null, false, component);
  }

  public static ItemSubMemberCenterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubMemberCenterTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_sub_member_center_task.
    return (ItemSubMemberCenterTaskBinding)bind(component, view, R.layout.item_sub_member_center_task);
  }
}
