/*
 * Typed base for the recommended channel list row: it exposes seven views as non-null fields and
 * holds a channel as the bindable variable behind getItem and setItem. Static inflate and bind
 * factories supply the item_recommend_channel_list layout id and, in the short forms, the
 * library's default component, and the library builds the concrete binding. Callers pass a channel
 * through setItem, and the views change on the next binding pass.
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
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemRecommendChannelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView weekRecommendText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LoadableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RedBgSubScribeButton subscribeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final NewAwesomeTextView watcherText;

  /**
   * The field is named channel, but the accessors and the variable id use item, so setVariable
   * matches it with BR.item.
   */
  @Bindable
  protected BaseChannel channel;

  /**
   * The argument order must match the casts in the concrete constructor, which pairs each view
   * with its binding slot.
   */
  protected ItemRecommendChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView weekRecommendText, TextView subtitleText,
      LoadableImageView avatarImage, TextView nameText, RedBgSubScribeButton subscribeButton,
      TextView contentText, NewAwesomeTextView watcherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekRecommendText = weekRecommendText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subscribeButton = subscribeButton;
    this.contentText = contentText;
    this.watcherText = watcherText;
  }

  @Nullable
  public BaseChannel getItem() {
    return channel;
  }

  /**
   * Assigning the field alone skips the dirty flag that the concrete setter raises, so the views
   * would not update.
   */
  public abstract void setItem(@Nullable BaseChannel channel);

  @NonNull
  public static ItemRecommendChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal, together with the parent and the
   * attach choice.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendChannelListBinding>inflateInternal(inflater, R.layout.item_recommend_channel_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToParent false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendChannelListBinding>inflateInternal(inflater, R.layout.item_recommend_channel_list, null, false, component);
  }

  public static ItemRecommendChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_recommend_channel_list layout.
   */
  @Deprecated
  public static ItemRecommendChannelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendChannelListBinding)bind(component, view, R.layout.item_recommend_channel_list);
  }
}
