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
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView likeButton;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView likeCountView;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView moreButtonView;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView shareCountView;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView specialIcon;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView updateTime;
  @NonNull
  public final android.widget.ImageView userIcon;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView userNameView;
  @NonNull
  public final android.widget.TextView userTypeLabel;
  @NonNull
  public final android.widget.TextView videoThumb;

  @Bindable
  protected com.veltania.xbox.api.module.review.TimeLineListItem.Review mReview;

  protected ItemMainReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView likeButton
    , com.veltania.xbox.widget.textview.AwesomeTextView likeCountView
    , com.veltania.xbox.widget.textview.AwesomeTextView moreButtonView
    , com.veltania.xbox.widget.imageview.LoadableImageView shareCountView
    , com.veltania.xbox.widget.textview.AwesomeTextView specialIcon
    , android.widget.TextView title
    , com.veltania.xbox.widget.imageview.LoadableImageView updateTime
    , android.widget.ImageView userIcon
    , com.veltania.xbox.widget.imageview.LoadableImageView userNameView
    , android.widget.TextView userTypeLabel
    , android.widget.TextView videoThumb
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.likeCountView = likeCountView;
    this.moreButtonView = moreButtonView;
    this.shareCountView = shareCountView;
    this.specialIcon = specialIcon;
    this.title = title;
    this.updateTime = updateTime;
    this.userIcon = userIcon;
    this.userNameView = userNameView;
    this.userTypeLabel = userTypeLabel;
    this.videoThumb = videoThumb;
  }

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
  public static ItemMainReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMainReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMainReviewListBinding)bind(bindingComponent, view, R.layout.item_main_review_list);
  }
}
