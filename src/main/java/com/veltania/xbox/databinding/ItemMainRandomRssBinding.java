/*
 * Abstract binding for the item_main_random_rss layout: it exposes a channel icon list, a title
 * view and a subtitle view, and holds a bindable TimeLineListRandomRssItem. The subclass's setItem
 * stores the item and schedules a rebind, and getItem returns the stored value. Static inflate and
 * bind factories resolve the layout resource, cast to this type, and default to DataBindingUtil's
 * default component.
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
import com.veltania.xbox.api.module.review.TimeLineListRandomRssItem;
import com.veltania.xbox.widget.layout.ChannelIconListLayout;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemMainRandomRssBinding extends ViewDataBinding {
  @NonNull
  public final ChannelIconListLayout channelIcons;

  @NonNull
  public final NewAwesomeTextView titleView;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected TimeLineListRandomRssItem mItem;

  /**
   * The three views are passed in from the subclass's mapped binding array and are fixed for this
   * object's lifetime.
   */
  protected ItemMainRandomRssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelIconListLayout channelIcons, NewAwesomeTextView titleView, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcons = channelIcons;
    this.titleView = titleView;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the item and mark it for rebinding.
   */
  public abstract void setItem(@Nullable TimeLineListRandomRssItem item);

  @Nullable
  public TimeLineListRandomRssItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainRandomRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainRandomRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout maps to this binding type.
    return (ItemMainRandomRssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_random_rss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainRandomRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMainRandomRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached.
    return (ItemMainRandomRssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_random_rss, null, false, bindingComponent);
  }

  public static ItemMainRandomRssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMainRandomRssBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_main_random_rss.
    return (ItemMainRandomRssBinding)bind(bindingComponent, view, R.layout.item_main_random_rss);
  }
}
