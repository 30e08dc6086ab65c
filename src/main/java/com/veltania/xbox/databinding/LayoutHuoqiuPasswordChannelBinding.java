/*
 * Declares the binding type for the channel layout, holding eight view references supplied by the
 * implementing subclass and a bindable HuoqiuPasswordResponse item. The static inflate and bind
 * methods are the entry points. Each overload without a component argument looks up
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which inflates
 * or binds layout_huoqiu_password_channel through ViewDataBinding. setItem is left abstract so the
 * subclass can record the change and schedule a rebind, and getItem returns the stored field.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.other.HuoqiuPasswordResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class LayoutHuoqiuPasswordChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AwesomeTextView catMoreButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final AwesomeTextView closeButton;

  @NonNull
  public final LoadableImageView channelImage;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final LoadableImageView channelIcon;

  /**
   * Only setItem in the subclass writes this field; it stays null until an item is set, and
   * getItem returns it as is.
   */
  @Bindable
  protected HuoqiuPasswordResponse item;

  /**
   * The local field count goes to ViewDataBinding unchanged. The view arguments must match the
   * layout's views, because the subclass takes them from its bindings array by index.
   */
  protected LayoutHuoqiuPasswordChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImage, AwesomeTextView catMoreButton, TextView summaryText,
      TextView channelNameText, AwesomeTextView closeButton, LoadableImageView channelImage,
      TextView keyText, LoadableImageView channelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.catMoreButton = catMoreButton;
    this.summaryText = summaryText;
    this.channelNameText = channelNameText;
    this.closeButton = closeButton;
    this.channelImage = channelImage;
    this.keyText = keyText;
    this.channelIcon = channelIcon;
  }

  public abstract void setItem(@Nullable HuoqiuPasswordResponse item);

  @Nullable
  public HuoqiuPasswordResponse getItem() {
    return item;
  }

  @NonNull
  public static LayoutHuoqiuPasswordChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated with root as its parent, so its layout params come from that container;
    // attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHuoqiuPasswordChannelBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHuoqiuPasswordChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached to
    // one.
    return ViewDataBinding.<LayoutHuoqiuPasswordChannelBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_channel, null, false, component);
  }

  public static LayoutHuoqiuPasswordChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHuoqiuPasswordChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result has to be
    // cast to this type.
    return (LayoutHuoqiuPasswordChannelBinding)bind(component, view, R.layout.layout_huoqiu_password_channel);
  }
}
