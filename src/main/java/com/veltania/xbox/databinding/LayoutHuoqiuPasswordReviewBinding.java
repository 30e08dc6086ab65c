/*
 * Declares the binding type for the review layout, holding seven view references for buttons,
 * images and texts plus a bindable HuoqiuPasswordResponse in mItem. The static inflate and bind
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated ones. Those inflate or bind layout_huoqiu_password_review through ViewDataBinding.
 * setItem is abstract, so a subclass decides how a new item is stored and bound, while getItem
 * returns mItem.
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
import com.veltania.xbox.api.module.other.HuoqiuPasswordResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class LayoutHuoqiuPasswordReviewBinding extends ViewDataBinding {
  @NonNull
  public final AwesomeTextView actionButton;

  @NonNull
  public final LoadableImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AwesomeTextView shareButton;

  @NonNull
  public final LoadableImageView avatarImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView timeText;

  /**
   * mItem stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected HuoqiuPasswordResponse mItem;

  /**
   * The views are stored in the order given and the fields are final, so a subclass must pass
   * views that match the layout, because they cannot be reassigned later.
   */
  protected LayoutHuoqiuPasswordReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView actionButton, LoadableImageView coverImage,
      TextView titleText, AwesomeTextView shareButton, LoadableImageView avatarImage,
      TextView descriptionText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable HuoqiuPasswordResponse item);

  @Nullable
  public HuoqiuPasswordResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHuoqiuPasswordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under root, where attachToRoot controls whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHuoqiuPasswordReviewBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHuoqiuPasswordReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHuoqiuPasswordReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<LayoutHuoqiuPasswordReviewBinding>inflateInternal(inflater, R.layout.layout_huoqiu_password_review, null, false, component);
  }

  public static LayoutHuoqiuPasswordReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHuoqiuPasswordReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type for the review layout id.
    return (LayoutHuoqiuPasswordReviewBinding)bind(component, view, R.layout.layout_huoqiu_password_review);
  }
}
