/*
 * Declares the typed binding for the review-detail channel layout: six views are held as public
 * fields, and a bindable MainContent entity is exposed through getEntity, with setEntity left
 * abstract. The static factories inflate or bind R.layout.item_sub_review_detail_channel_type. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which use ViewDataBinding's inflateInternal or bind. The class declares no
 * binding logic of its own; writing mEntity and refreshing the views falls to a concrete subclass.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AwesomeConstraintLayout;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemSubReviewDetailChannelTypeBinding extends ViewDataBinding {
  @NonNull
  public final AwesomeConstraintLayout contentLayout;
  @NonNull
  public final AwesomeTextView titleText;
  @NonNull
  public final LoadableImageView avatarImage;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ConstraintLayout channelLayout;
  @NonNull
  public final TextView typeText;
  /**
   * getEntity returns whatever was last stored in this field, or null if nothing has been stored.
   */
  @Bindable
  protected ReviewDetailItem.MainContent mEntity;

  /**
   * Views are supplied already located and cast; the constructor only stores them, each in the
   * field of the same name.
   */
  protected ItemSubReviewDetailChannelTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeConstraintLayout contentLayout, AwesomeTextView titleText,
      LoadableImageView avatarImage, TextView subtitleText, ConstraintLayout channelLayout,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.channelLayout = channelLayout;
    this.typeText = typeText;
  }

  /**
   * Since the class is abstract, every instance comes from a concrete subclass, and that subclass
   * must supply this method.
   */
  public abstract void setEntity(@Nullable ReviewDetailItem.MainContent entity);

  @Nullable
  public ReviewDetailItem.MainContent getEntity() {
    return mEntity;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemSubReviewDetailChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubReviewDetailChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubReviewDetailChannelTypeBinding>inflateInternal(inflater, R.layout.item_sub_review_detail_channel_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubReviewDetailChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubReviewDetailChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is not placed in any view
    // group.
    return ViewDataBinding.<ItemSubReviewDetailChannelTypeBinding>inflateInternal(inflater, R.layout.item_sub_review_detail_channel_type, null, false, component);
  }

  public static ItemSubReviewDetailChannelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubReviewDetailChannelTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_sub_review_detail_channel_type.
    return (ItemSubReviewDetailChannelTypeBinding) bind(component, view, R.layout.item_sub_review_detail_channel_type);
  }
}
