/*
 * Binds the item_recommend_tab_review_detail layout to a Review. The five views are exposed as
 * public final fields, and the Review is held in a bindable field. A concrete subclass supplies
 * setItem and performs the actual view updates. The static inflate and bind factories resolve this
 * layout id through ViewDataBinding.inflateInternal or bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecommendTabReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AwesomeTextView channelName;

  @NonNull
  public final LoadableImageView icon;

  @NonNull
  public final LoadableImageView image;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged, and it is null
   * until the first setItem.
   */
  @Bindable
  protected Review item;

  /**
   * Views are passed in a fixed order (channelName, icon, image, prices, title). A subclass
   * must hand them over in exactly this order.
   */
  protected ItemRecommendTabReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView channelName, LoadableImageView icon,
      LoadableImageView image, TextView prices, TextView title) {
    // The base constructor has to run before the view fields are assigned. _localFieldCount tells
    // it how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.icon = icon;
    this.image = image;
    this.prices = prices;
    this.title = title;
  }

  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return item;
  }

  @NonNull
  public static ItemRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that never
    // set one get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabReviewDetailBinding>inflateInternal(inflater, R.layout.item_recommend_tab_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything until the caller adds it.
    return ViewDataBinding.<ItemRecommendTabReviewDetailBinding>inflateInternal(inflater, R.layout.item_recommend_tab_review_detail, null, false, component);
  }

  public static ItemRecommendTabReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_tab_review_detail, since bind
    // looks up that layout id.
    return (ItemRecommendTabReviewDetailBinding)bind(component, view, R.layout.item_recommend_tab_review_detail);
  }
}
