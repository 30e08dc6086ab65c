/*
 * Declares five view references and the bindable subscription response for the
 * item_isubscribe_list layout, with static factories that inflate or bind that layout and return
 * this type. The views arrive as constructor arguments and are final, so they never change after
 * construction. setItem is abstract, and getItem returns whatever a subclass has stored in mItem,
 * which is null until then. Each factory without a component argument passes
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
 * The views of item_isubscribe_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemIsubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView icon;
  @NonNull
  public final android.widget.TextView launchedIcon;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView name;
  @NonNull
  public final com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeBtn;
  @NonNull
  public final android.widget.TextView summary;

  @Bindable
  protected com.veltania.xbox.api.module.user.ISubscribeListResponse mItem;

  /**
   * The five view arguments are assigned in order to the matching fields, so a caller must pass
   * them in this declared order.
   */
  protected ItemIsubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.LoadableImageView icon
    , android.widget.TextView launchedIcon
    , com.veltania.xbox.widget.textview.AwesomeTextView name
    , com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeBtn
    , android.widget.TextView summary
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.launchedIcon = launchedIcon;
    this.name = name;
    this.subscribeBtn = subscribeBtn;
    this.summary = summary;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.ISubscribeListResponse item);

  @Nullable
  public com.veltania.xbox.api.module.user.ISubscribeListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIsubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemIsubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast;
    // attachToRoot decides whether the view joins root or only takes its layout params.
    return ViewDataBinding.<ItemIsubscribeListBinding>inflateInternal(inflater, R.layout.item_isubscribe_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemIsubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemIsubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached: parent null and attachToRoot false.
    return ViewDataBinding.<ItemIsubscribeListBinding>inflateInternal(inflater, R.layout.item_isubscribe_list, null, false, bindingComponent);
  }
  public static ItemIsubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemIsubscribeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ItemIsubscribeListBinding)bind(bindingComponent, view, R.layout.item_isubscribe_list);
  }
}
