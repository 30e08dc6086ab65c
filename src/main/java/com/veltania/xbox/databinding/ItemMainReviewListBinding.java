/*
 * Exposes eleven views of a review list row, from the user's icon, name and type label through the
 * video thumbnail, title and update time to the like, share and more controls. It also holds the
 * TimeLineListItem.Review the row displays. setReview is abstract, so a subclass decides how the
 * review reaches the views, and getReview returns the last stored value. The inflate and bind
 * overloads all resolve to item_main_review_list through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, defaulting to DataBindingUtil's default component.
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

import com.veltania.xbox.R;

/**
 * The views of item_main_review_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemMainReviewListBinding extends ViewDataBinding {
  /**
   * Several views use the app's own AwesomeTextView and LoadableImageView types, so callers get
   * those types, not plain TextView or ImageView.
   */
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView likeButton;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView likeCountView;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView shareCountView;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView userIcon;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView userNameView;
  @NonNull
  public final android.widget.TextView userTypeLabel;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView videoThumb;
  @NonNull
  public final android.widget.ImageView moreButtonView;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView specialIcon;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView updateTime;

  @Bindable
  protected com.veltania.xbox.api.module.review.TimeLineListItem.Review mReview;

  /**
   * The eleven views arrive in the same order as the fields, and each is kept final for the
   * binding's life.
   */
  protected ItemMainReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView likeButton
    , com.veltania.xbox.widget.textview.AwesomeTextView likeCountView
    , com.veltania.xbox.widget.textview.AwesomeTextView shareCountView
    , com.veltania.xbox.widget.imageview.LoadableImageView userIcon
    , com.veltania.xbox.widget.textview.AwesomeTextView userNameView
    , android.widget.TextView userTypeLabel
    , com.veltania.xbox.widget.imageview.LoadableImageView videoThumb
    , android.widget.ImageView moreButtonView
    , com.veltania.xbox.widget.imageview.LoadableImageView specialIcon
    , android.widget.TextView title
    , android.widget.TextView updateTime
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.likeCountView = likeCountView;
    this.shareCountView = shareCountView;
    this.userIcon = userIcon;
    this.userNameView = userNameView;
    this.userTypeLabel = userTypeLabel;
    this.videoThumb = videoThumb;
    this.moreButtonView = moreButtonView;
    this.specialIcon = specialIcon;
    this.title = title;
    this.updateTime = updateTime;
  }

  /**
   * Takes a nullable review, and how it is applied to the views is left to the subclass.
   */
  public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Review review);

  @Nullable
  public com.veltania.xbox.api.module.review.TimeLineListItem.Review getReview() {
    return mReview;
  }

  @NonNull
  public static ItemMainReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainReviewListBinding>inflateInternal(inflater, R.layout.item_main_review_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMainReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMainReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainReviewListBinding>inflateInternal(inflater, R.layout.item_main_review_list, null, false, bindingComponent);
  }
  /**
   * Binds to a row already inflated from item_main_review_list, using the default component.
   */
  public static ItemMainReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMainReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMainReviewListBinding)bind(bindingComponent, view, R.layout.item_main_review_list);
  }
}
