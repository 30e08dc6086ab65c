/*
 * Declares the binding for one attendance row in the member center. It exposes the sign button,
 * the attendance list, and the points and date text views as public fields, along with an
 * AttendanceItem variable. Static factories inflate R.layout.item_member_center_attendance or bind
 * an existing root view, and overloads without a component pass DataBindingUtil's default one. The
 * subclass provides setItem and writes the item's values into the views.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ItemMemberCenterAttendanceBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView signButton;
  @NonNull
  public final com.veltania.xbox.widget.recyclerview.NoneRecyclerView attendanceList;
  @NonNull
  public final android.widget.TextView pointsView;
  @NonNull
  public final android.widget.TextView dateView;
  /**
   * Holds the row's data for the subclass to read in executeBindings; it stays null until setItem
   * is called.
   */
  @Bindable
  protected com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem mItem;

  /**
   * The subclass passes in views it has already found in the inflated layout, and this constructor
   * only stores them.
   */
  protected ItemMemberCenterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.veltania.xbox.widget.textview.AwesomeTextView signButton, com.veltania.xbox.widget.recyclerview.NoneRecyclerView attendanceList
      , android.widget.TextView pointsView, android.widget.TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signButton = signButton;
    this.attendanceList = attendanceList;
    this.pointsView = pointsView;
    this.dateView = dateView;
  }
  public abstract void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem Item);
  @Nullable
  public com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal returning the binding generated for this layout id.
    return (ItemMemberCenterAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_attendance, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached.
    return (ItemMemberCenterAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_attendance, null, false, bindingComponent);
  }
  public static ItemMemberCenterAttendanceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberCenterAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of item_member_center_attendance.
    return (ItemMemberCenterAttendanceBinding) bind(bindingComponent, view, R.layout.item_member_center_attendance);
  }
}
