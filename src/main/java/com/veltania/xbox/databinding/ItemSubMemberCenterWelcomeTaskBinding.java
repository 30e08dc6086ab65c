/*
 * Declares the typed binding for the welcome-task layout: it holds four views (button text,
 * description, icon image, name) and a bindable WelcomeTaskItem, plus static factories for
 * R.layout.item_sub_member_center_welcome_task. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. setItem is abstract, so storing the item and scheduling a rebind falls
 * to a concrete subclass.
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
import com.veltania.xbox.api.module.user.member.MemberCenterResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemSubMemberCenterWelcomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final AwesomeTextView buttonText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final LoadableImageView iconImage;
  @NonNull
  public final TextView nameText;
  /**
   * Null until a setItem implementation stores a value; getItem returns this reference as is.
   */
  @Bindable
  protected MemberCenterResponse.WelcomeTaskItem item;

  /**
   * Views arrive already located and cast by the subclass constructor; this one only keeps them
   * and forwards the local field count.
   */
  protected ItemSubMemberCenterWelcomeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView buttonText, TextView descText,
      LoadableImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable MemberCenterResponse.WelcomeTaskItem item);

  @Nullable
  public MemberCenterResponse.WelcomeTaskItem getItem() {
    return item;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemSubMemberCenterWelcomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMemberCenterWelcomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubMemberCenterWelcomeTaskBinding>inflateInternal(inflater, R.layout.item_sub_member_center_welcome_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubMemberCenterWelcomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMemberCenterWelcomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned on its own.
    return ViewDataBinding.<ItemSubMemberCenterWelcomeTaskBinding>inflateInternal(inflater, R.layout.item_sub_member_center_welcome_task, null, false, component);
  }

  public static ItemSubMemberCenterWelcomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubMemberCenterWelcomeTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_sub_member_center_welcome_task.
    return (ItemSubMemberCenterWelcomeTaskBinding)bind(component, view, R.layout.item_sub_member_center_welcome_task);
  }
}
