/*
 * Declares the binding type for the item_buyer_tab_share_review_list layout. It holds a bindable
 * Review in mReview and exposes seven of the layout's views as public final fields, set once by
 * the constructor from values the subclass supplies. The static helpers fill in DataBindingUtil's
 * default component, then call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result. setReview is abstract, so the subclass decides how to store the value and
 * rebind.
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

public abstract class ItemBuyerTabShareReviewListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Review mReview;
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

  protected ItemBuyerTabShareReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView likeCount,
      AwesomeTextView shareCount,
      LoadableImageView avatar,
      AwesomeTextView channelName,
      LoadableImageView coverImage, TextView title,
      TextView time) {
    // The observable field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned once with no null check; the @NonNull annotations are the only guard.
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
    return mReview;
  }

  // setters
  public abstract void setReview(@Nullable Review review);

  @NonNull
  public static ItemBuyerTabShareReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload adds DataBindingUtil's default component and forwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabShareReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return (ItemBuyerTabShareReviewListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_share_review_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBuyerTabShareReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerTabShareReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return (ItemBuyerTabShareReviewListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_buyer_tab_share_review_list, root, attachToRoot, bindingComponent);
  }

  public static ItemBuyerTabShareReviewListBinding bind(@NonNull View view) {
    // This overload adds the default component and forwards to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerTabShareReviewListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_buyer_tab_share_review_list.
    return (ItemBuyerTabShareReviewListBinding) bind(bindingComponent, view, R.layout.item_buyer_tab_share_review_list);
  }
}
