/*
 * Gives typed access to dialog_action_result: the actionText view, an AwesomeTextView, and the
 * close ImageView, both handed in by the subclass constructor and kept final, plus a bindable
 * ActionResultItem held in mItem. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those give
 * R.layout.dialog_action_result to ViewDataBinding to build or attach the binding. setItem is
 * abstract, so storing the item and scheduling a view update is the implementing class's job.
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
 * The views of dialog_action_result that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class DialogActionResultBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference never changes for the life of the
   * binding.
   */
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView actionText;
  @NonNull
  public final android.widget.ImageView close;

  /**
   * Null until setItem is called; getItem returns the field as it stands.
   */
  @Bindable
  protected com.veltania.xbox.util.view.ActionResultViews.ActionResultItem mItem;

  protected DialogActionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView actionText
    , android.widget.ImageView close
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.close = close;
  }

  /**
   * Only declared here; the implementing class decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.util.view.ActionResultViews.ActionResultItem item);

  @Nullable
  public com.veltania.xbox.util.view.ActionResultViews.ActionResultItem getItem() {
    return mItem;
  }

  @NonNull
  public static DialogActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only to build layout params.
    return ViewDataBinding.<DialogActionResultBinding>inflateInternal(inflater, R.layout.dialog_action_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogActionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the layout root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<DialogActionResultBinding>inflateInternal(inflater, R.layout.dialog_action_result, null, false, bindingComponent);
  }
  public static DialogActionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogActionResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the binding the library creates for this layout id is a
    // DialogActionResultBinding subclass.
    return (DialogActionResultBinding)bind(bindingComponent, view, R.layout.dialog_action_result);
  }
}
