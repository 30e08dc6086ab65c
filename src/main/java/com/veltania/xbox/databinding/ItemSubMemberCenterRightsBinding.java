/*
 * Declares handles for a member-right cell (an icon image and a name text), the right-item slot,
 * and the static factories that inflate item_sub_member_center_rights or bind an existing view to
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call the library's helpers with this layout id. The subclass
 * supplies setItem.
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
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemSubMemberCenterRightsBinding extends android.databinding.ViewDataBinding {
  /**
   * Set only through the subclass's setItem, which also flags a rebind.
   */
  @Bindable
  protected com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem mItem;

  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * The subclass passes the views in the order iconView, nameView.
   */
  protected ItemSubMemberCenterRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.veltania.xbox.widget.imageview.LoadableImageView iconView
      , TextView nameView
      ) {
    // The views are stored exactly as received, so any cast must happen before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  /**
   * Null until a non-null right item is set.
   */
  public @Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem Item);

  @NonNull
  public static ItemSubMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  @NonNull
  @Deprecated
  public static ItemSubMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout parameters but does not receive the
    // view.
    return ViewDataBinding.<ItemSubMemberCenterRightsBinding>inflateInternal(inflater, R.layout.item_sub_member_center_rights, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSubMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubMemberCenterRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSubMemberCenterRightsBinding>inflateInternal(inflater, R.layout.item_sub_member_center_rights, null, false, component);
  }
  public static ItemSubMemberCenterRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubMemberCenterRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from the rights layout.
    return (ItemSubMemberCenterRightsBinding)bind(component, view, com.veltania.xbox.R.layout.item_sub_member_center_rights);
  }
}
