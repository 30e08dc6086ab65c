/*
 * Declares the binding for the member center info block. It exposes title and subtitle text views,
 * an integral progress bar, the info ConstraintLayout and a list as public fields, with a
 * MemberInfoItem as its bindable variable. Static factories inflate
 * R.layout.item_member_center_info or bind an existing root view, and overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies setItem and the code that
 * writes the item into these views.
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

public abstract class ItemMemberCenterInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView subtitleView;
  @NonNull
  public final com.veltania.xbox.widget.progress.IntegralProgressBar progressBar;
  @NonNull
  public final android.support.constraint.ConstraintLayout memberInfoLayout;
  @NonNull
  public final com.veltania.xbox.widget.recyclerview.NoneRecyclerView list;
  /**
   * Holds the member info for the subclass to read while binding; it stays null until setItem is
   * called.
   */
  @Bindable
  protected com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem mItem;

  /**
   * Receives views that the subclass has already located in the layout and stores each one in its
   * public final field.
   */
  protected ItemMemberCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleView, android.widget.TextView subtitleView
      , com.veltania.xbox.widget.progress.IntegralProgressBar progressBar, android.support.constraint.ConstraintLayout memberInfoLayout
      , com.veltania.xbox.widget.recyclerview.NoneRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.memberInfoLayout = memberInfoLayout;
    this.list = list;
  }
  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem Item);
  @Nullable
  public com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemMemberCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding generated for
    // item_member_center_info.
    return (ItemMemberCenterInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMemberCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller places the root view.
    return (ItemMemberCenterInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_info, null, false, bindingComponent);
  }
  public static ItemMemberCenterInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberCenterInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_member_center_info for the lookup to produce this type.
    return (ItemMemberCenterInfoBinding) bind(bindingComponent, view, R.layout.item_member_center_info);
  }
}
