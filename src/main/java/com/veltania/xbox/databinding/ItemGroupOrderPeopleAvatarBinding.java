/*
 * Holds the bindable avatar string for the item_group_order_people_avatar layout and supplies
 * static factories that inflate or bind that layout and return this type. It exposes no view
 * fields, so the constructor only forwards the component, root and observable-field count.
 * setAvatar is abstract; getAvatar returns whatever a subclass has stored in mAvatar, which is
 * null until then.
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
 * The views of item_group_order_people_avatar that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemGroupOrderPeopleAvatarBinding extends ViewDataBinding {

  @Bindable
  protected java.lang.String mAvatar;

  /**
   * No view arguments follow _localFieldCount, matching the absence of view fields.
   */
  protected ItemGroupOrderPeopleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemGroupOrderPeopleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGroupOrderPeopleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<ItemGroupOrderPeopleAvatarBinding>inflateInternal(inflater, R.layout.item_group_order_people_avatar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGroupOrderPeopleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGroupOrderPeopleAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached: parent null and attachToRoot false.
    return ViewDataBinding.<ItemGroupOrderPeopleAvatarBinding>inflateInternal(inflater, R.layout.item_group_order_people_avatar, null, false, bindingComponent);
  }
  public static ItemGroupOrderPeopleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGroupOrderPeopleAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemGroupOrderPeopleAvatarBinding)bind(bindingComponent, view, R.layout.item_group_order_people_avatar);
  }
}
