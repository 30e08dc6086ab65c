/*
 * Holds the icon ImageView of item_sub_dialog_member_reward and a bindable Bonuses item. The
 * subclass implements setItem, while getItem reads mItem directly, so the two agree only if
 * setItem assigns that field. The static factories all end in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * The views of item_sub_dialog_member_reward that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemSubDialogMemberRewardBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @Bindable
  protected com.veltania.xbox.api.module.user.member.Bonuses mItem;

  protected ItemSubDialogMemberRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView icon
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.member.Bonuses item);

  @Nullable
  public com.veltania.xbox.api.module.user.member.Bonuses getItem() {
    // Null until mItem is first assigned.
    return mItem;
  }

  @NonNull
  public static ItemSubDialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSubDialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSubDialogMemberRewardBinding>inflateInternal(inflater, R.layout.item_sub_dialog_member_reward, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSubDialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSubDialogMemberRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemSubDialogMemberRewardBinding>inflateInternal(inflater, R.layout.item_sub_dialog_member_reward, null, false, bindingComponent);
  }
  public static ItemSubDialogMemberRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads take the component as a plain Object, which is passed straight to the
   * base bind.
   */
  @Deprecated
  public static ItemSubDialogMemberRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSubDialogMemberRewardBinding)bind(bindingComponent, view, R.layout.item_sub_dialog_member_reward);
  }
}
