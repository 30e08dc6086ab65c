/*
 * Declares the binding type for the item_buyer_tab_share_review layout. It holds a bindable Review
 * and exposes seven of the layout's views as public final fields. The subclass's constructor hands
 * those views to this constructor, which stores them once. The static helpers fill in the default
 * component, then inflate or attach the layout through ViewDataBinding with this layout id and
 * cast the result. setReview is abstract.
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
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemBuyerTabShareReviewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Review review;
  // views
  @NonNull
  public final AwesomeTextView likeCount;
  @NonNull
  public final AwesomeTextView shareCount;
  @NonNull
  public final LoadableImageView avatar;
  @NonNull
  public final AwesomeTextView channelName;
  @NonNull
  public final LoadableImageView coverImage;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView time;

  protected ItemBuyerTabShareReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView likeCount,
      AwesomeTextView shareCount,
      LoadableImageView avatar,
      AwesomeTextView channelName,
      LoadableImageView coverImage, TextView title,
      TextView time) {
    // The field count is passed through unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are marked @NonNull but are stored without any check. They cannot be replaced
    // later because the fields are final.
    this.likeCount = likeCount;
    this.shareCount = shareCount;
    this.avatar = avatar;
    this.channelName = channelName;
    this.coverImage = coverImage;
    this.title = title;
    this.time = time;
  }

  // getters
  @Nullable
  public Review getReview() {
    return review;
  }

  // setters
  public abstract void setReview(@Nullable Review review);

  @NonNull
  public static ItemBuyerTabShareReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated view has no parent; the caller must attach it.
    return (ItemBuyerTabShareReviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_share_review, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBuyerTabShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabShareReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root gives layout params, and attachToRoot decides whether the view is also added to it.
    return (ItemBuyerTabShareReviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_share_review, root, attachToRoot, bindingComponent);
  }

  public static ItemBuyerTabShareReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerTabShareReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_buyer_tab_share_review.
    return (ItemBuyerTabShareReviewBinding) bind(bindingComponent, view, R.layout.item_buyer_tab_share_review);
  }
}
