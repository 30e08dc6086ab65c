/*
 * Abstract binding for the item_main_choose_channel_more layout: it exposes that layout's TextView
 * and holds the TimeLineChooseChannelMoreItem that a subclass's setItem stores and renders. Static
 * inflate and bind factories tie a view to the layout resource and cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.review.timeline.TimeLineChooseChannelMoreItem;

public abstract class ItemMainChooseChannelMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected TimeLineChooseChannelMoreItem item;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass shown
   * passes 0.
   */
  protected ItemMainChooseChannelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable TimeLineChooseChannelMoreItem item);

  @Nullable
  public TimeLineChooseChannelMoreItem getItem() {
    return item;
  }

  @NonNull
  public static ItemMainChooseChannelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainChooseChannelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to this binding type.
    return (ItemMainChooseChannelMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_choose_channel_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainChooseChannelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainChooseChannelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return (ItemMainChooseChannelMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_choose_channel_more, null, false, bindingComponent);
  }

  public static ItemMainChooseChannelMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must come from item_main_choose_channel_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMainChooseChannelMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMainChooseChannelMoreBinding)bind(bindingComponent, view, R.layout.item_main_choose_channel_more);
  }
}
