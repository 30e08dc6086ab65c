/*
 * Typed entry point to the open-notify prompt layout, exposing an ImageView, an AwesomeTextView
 * and a TextView as final fields. The inflate overloads build the view from
 * R.layout.item_message_center_open_notify_prompt, and the bind overloads wrap an existing one.
 * The overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated component overloads. No variables are declared, so callers only read the view fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemMessageCenterOpenNotifyPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AwesomeTextView openNotify;

  @NonNull
  public final TextView promptText;

  /**
   * The view arguments come in the order imageView, openNotify, promptText, and the Impl
   * constructor passes its mapped slots in exactly this order.
   */
  protected ItemMessageCenterOpenNotifyPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AwesomeTextView openNotify, TextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.openNotify = openNotify;
    this.promptText = promptText;
  }

  @NonNull
  public static ItemMessageCenterOpenNotifyPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and yields the same view as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterOpenNotifyPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemMessageCenterOpenNotifyPromptBinding>inflateInternal(inflater, R.layout.item_message_center_open_notify_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterOpenNotifyPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterOpenNotifyPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemMessageCenterOpenNotifyPromptBinding>inflateInternal(inflater, R.layout.item_message_center_open_notify_prompt, null, false, component);
  }

  public static ItemMessageCenterOpenNotifyPromptBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterOpenNotifyPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind on ViewDataBinding returns the base type, hence the cast.
    return (ItemMessageCenterOpenNotifyPromptBinding)bind(component, view, R.layout.item_message_center_open_notify_prompt);
  }
}
