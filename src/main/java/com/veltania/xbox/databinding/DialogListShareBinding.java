/*
 * Declares the views of the list share dialog (cover, thumbnail and QR images, a title, layout
 * containers and several action rows) and two nullable bindable values, a channel detail item and
 * a review detail item. It also holds the static entry points that inflate or bind
 * R.layout.dialog_list_share into this type. A concrete subclass supplies both setters and the
 * bind pass that applies these values to the views. The overloads without a component use
 * DataBindingUtil's default component, and the bind overloads wrap an existing view instead of
 * inflating one.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class DialogListShareBinding extends ViewDataBinding {
  @NonNull
  public final LoadableImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LoadableImageView qrImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LoadableImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout actionRowOne;

  @NonNull
  public final LinearLayout actionRowTwo;

  @NonNull
  public final LinearLayout actionRowThree;

  /**
   * Read through getChannel and written only by the subclass's setChannel.
   */
  @Bindable
  protected ChannelDetailItem channel;

  @Bindable
  protected ReviewDetailItem review;

  /**
   * The subclass supplies each view after mapping the inflated layout; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected DialogListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableImageView coverImage, ConstraintLayout contentLayout, View divider,
      ImageView iconImage, FrameLayout imageFrame, LoadableImageView qrImage, TextView titleText,
      LinearLayout firstRow, LinearLayout secondRow, LoadableImageView thumbnailImage,
      ConstraintLayout infoLayout, LinearLayout actionRowOne, LinearLayout actionRowTwo,
      LinearLayout actionRowThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.imageFrame = imageFrame;
    this.qrImage = qrImage;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thumbnailImage = thumbnailImage;
    this.infoLayout = infoLayout;
    this.actionRowOne = actionRowOne;
    this.actionRowTwo = actionRowTwo;
    this.actionRowThree = actionRowThree;
  }

  /**
   * The subclass implements this and stores the value that getChannel returns.
   */
  public abstract void setChannel(@Nullable ChannelDetailItem channel);

  @Nullable
  public ChannelDetailItem getChannel() {
    return channel;
  }

  /**
   * The subclass implements this and stores the value that getReview returns, separately from
   * channel.
   */
  public abstract void setReview(@Nullable ReviewDetailItem review);

  @Nullable
  public ReviewDetailItem getReview() {
    return review;
  }

  @NonNull
  public static DialogListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and casts the result to this type; when attachToRoot is false, root only
    // supplies layout parameters.
    return (DialogListShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is returned detached and without parent layout parameters.
    return (DialogListShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_share, null, false, bindingComponent);
  }

  public static DialogListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout instead of inflating a
    // new one.
    return (DialogListShareBinding)bind(bindingComponent, view, R.layout.dialog_list_share);
  }
}
