/*
 * Gives typed access to the activity_update_person_info views and to one bindable
 * UserInfoResponse. The views include the avatar, phone, birthday and password rows, a
 * TagFlowLayout, the nickname text and an included shadow toolbar binding. The static overloads
 * all reach ViewDataBinding with R.layout.activity_update_person_info, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. setUser is left to the
 * subclass, and getUser reads back the mUser field.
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
 * The views of activity_update_person_info that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityUpdatePersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout avatar;
  @NonNull
  public final android.widget.FrameLayout bindPhone;
  @NonNull
  public final android.widget.TextView birthday;
  @NonNull
  public final android.widget.FrameLayout birthdayLayout;
  /**
   * A widget from the app's taglayout package, exposed as its concrete type so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.veltania.xbox.widget.layout.taglayout.TagFlowLayout flowlayout;
  @NonNull
  public final android.widget.TextView nickname;
  /**
   * An include, so this is a nested binding rather than a View.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot;
  @NonNull
  public final android.widget.FrameLayout updatePasswordLayout;

  /**
   * Backs getUser. It is protected so the subclass's setUser can store into it, and it stays null
   * until something is stored.
   */
  @Bindable
  protected com.veltania.xbox.api.module.user.UserInfoResponse mUser;

  /**
   * Takes eight views in this order, and each is kept in the field of the same name.
   */
  protected ActivityUpdatePersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout avatar
    , android.widget.FrameLayout bindPhone
    , android.widget.TextView birthday
    , android.widget.FrameLayout birthdayLayout
    , com.veltania.xbox.widget.layout.taglayout.TagFlowLayout flowlayout
    , android.widget.TextView nickname
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot
    , android.widget.FrameLayout updatePasswordLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bindPhone = bindPhone;
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.flowlayout = flowlayout;
    this.nickname = nickname;
    this.toolbarRoot = toolbarRoot;
    // Makes the toolbar include a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbarRoot);
    this.updatePasswordLayout = updatePasswordLayout;
  }

  /**
   * Abstract, so the subclass supplies the storing; the annotation allows a null user.
   */
  public abstract void setUser(@Nullable com.veltania.xbox.api.module.user.UserInfoResponse user);

  @Nullable
  public com.veltania.xbox.api.module.user.UserInfoResponse getUser() {
    // Returns the stored reference as is, which may be null.
    return mUser;
  }

  @NonNull
  public static ActivityUpdatePersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUpdatePersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityUpdatePersonInfoBinding>inflateInternal(inflater, R.layout.activity_update_person_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUpdatePersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUpdatePersonInfoBinding>inflateInternal(inflater, R.layout.activity_update_person_info, null, false, bindingComponent);
  }
  public static ActivityUpdatePersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUpdatePersonInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_update_person_info layout for the cast to
    // hold.
    return (ActivityUpdatePersonInfoBinding)bind(bindingComponent, view, R.layout.activity_update_person_info);
  }
}
