/*
 * Gives typed access to the message-center history prompt layout: the inflate overloads build
 * R.layout.item_message_center_history_prompt, and the bind overloads wrap a view that already
 * exists. Each returns a binding whose promptText field points at the layout's text view. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the component overloads. Those overloads do the work through ViewDataBinding.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemMessageCenterHistoryPromptBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView promptText;

  protected ItemMessageCenterHistoryPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptText = promptText;
  }

  @NonNull
  public static ItemMessageCenterHistoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterHistoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessageCenterHistoryPromptBinding>inflateInternal(inflater, R.layout.item_message_center_history_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterHistoryPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterHistoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMessageCenterHistoryPromptBinding>inflateInternal(inflater, R.layout.item_message_center_history_prompt, null, false, component);
  }

  public static ItemMessageCenterHistoryPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterHistoryPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, hence the cast to this binding.
    return (ItemMessageCenterHistoryPromptBinding)bind(component, view, R.layout.item_message_center_history_prompt);
  }
}
