/*
 * Pairs the layout's button view with one bindable item variable. The static factories inflate or
 * bind dialog_stop_subscribe_prompt through inflateInternal or bind, substituting
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setItem, and getItem reads back the protected mItem field.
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
 * The views of dialog_stop_subscribe_prompt that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class DialogStopSubscribePromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @Bindable
  protected com.veltania.xbox.api.module.user.ISubscribeListResponse mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and button comes from the
   * subclass's mapped slot.
   */
  protected DialogStopSubscribePromptBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView button
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.ISubscribeListResponse item);

  @Nullable
  public com.veltania.xbox.api.module.user.ISubscribeListResponse getItem() {
    // Returns whatever mItem holds, which is null until something assigns it.
    return mItem;
  }

  @NonNull
  public static DialogStopSubscribePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogStopSubscribePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; root may be null to keep it detached.
    return ViewDataBinding.<DialogStopSubscribePromptBinding>inflateInternal(inflater, R.layout.dialog_stop_subscribe_prompt, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogStopSubscribePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogStopSubscribePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<DialogStopSubscribePromptBinding>inflateInternal(inflater, R.layout.dialog_stop_subscribe_prompt, null, false, bindingComponent);
  }
  public static DialogStopSubscribePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogStopSubscribePromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is by dialog_stop_subscribe_prompt's id, so view should be the root of that
    // layout.
    return (DialogStopSubscribePromptBinding)bind(bindingComponent, view, R.layout.dialog_stop_subscribe_prompt);
  }
}
