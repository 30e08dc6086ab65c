/*
 * Declares the view handles and item slot for a shared-review card, plus the static entry points
 * that inflate its layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * the card's layout id to the library's inflate or bind helper. The concrete subclass supplies
 * setItem and the binding logic.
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

public abstract class ItemSubMainRecommendShareReviewsBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the last item given to setItem. Assigning it directly skips the dirty flag, so no rebind
   * follows.
   */
  @Bindable
  protected com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem mItem;

  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView channelIcon;

  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already cast by the subclass, and the local field count is passed
   * through unchanged.
   */
  protected ItemSubMainRecommendShareReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.veltania.xbox.widget.imageview.LoadableImageView channelIcon
      , com.veltania.xbox.widget.imageview.LoadableImageView coverImage
      , TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.coverImage = coverImage;
    this.title = title;
  }

  /**
   * Returns null both before the first setItem and after a null one.
   */
  public @Nullable com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.RecommendReview.RecommendReviewListItem Item);

  @NonNull
  public static ItemSubMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
  @NonNull
  @Deprecated
  public static ItemSubMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<ItemSubMainRecommendShareReviewsBinding>inflateInternal(inflater, R.layout.item_sub_main_recommend_share_reviews, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSubMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSubMainRecommendShareReviewsBinding>inflateInternal(inflater, R.layout.item_sub_main_recommend_share_reviews, null, false, component);
  }
  public static ItemSubMainRecommendShareReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubMainRecommendShareReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this card's layout.
    return (ItemSubMainRecommendShareReviewsBinding)bind(component, view, com.veltania.xbox.R.layout.item_sub_main_recommend_share_reviews);
  }
}
