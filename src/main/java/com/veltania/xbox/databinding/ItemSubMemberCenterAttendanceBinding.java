/*
 * Declares handles for an attendance-day cell (a number text, its icon and two AwesomeTextView
 * labels), the attendance-day item slot, and the static factories that inflate this layout or bind
 * an existing view to it. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which call the library's helpers with this layout
 * id. The subclass supplies setItem.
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
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemSubMemberCenterAttendanceBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by the subclass's setItem; setting it directly would not mark the binding dirty.
   */
  @Bindable
  protected com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse mItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView day;

  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView week;

  /**
   * The order is number, numberIcon, day, week, and the subclass must pass views in exactly that
   * order.
   */
  protected ItemSubMemberCenterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView number
      , ImageView numberIcon
      , com.veltania.xbox.widget.textview.AwesomeTextView day
      , com.veltania.xbox.widget.textview.AwesomeTextView week
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.numberIcon = numberIcon;
    this.day = day;
    this.week = week;
  }

  /**
   * Null until setItem supplies a non-null day.
   */
  public @Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse Item);

  @NonNull
  public static ItemSubMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  @NonNull
  @Deprecated
  public static ItemSubMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent provides layout parameters only.
    return ViewDataBinding.<ItemSubMemberCenterAttendanceBinding>inflateInternal(inflater, R.layout.item_sub_member_center_attendance, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSubMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is left detached.
    return ViewDataBinding.<ItemSubMemberCenterAttendanceBinding>inflateInternal(inflater, R.layout.item_sub_member_center_attendance, null, false, component);
  }
  public static ItemSubMemberCenterAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubMemberCenterAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from this attendance layout.
    return (ItemSubMemberCenterAttendanceBinding)bind(component, view, com.veltania.xbox.R.layout.item_sub_member_center_attendance);
  }
}
