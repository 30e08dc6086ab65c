/*
 * Declares the view holder for the item_main_recommend_share_reviews layout. It exposes a title
 * TextView and a RecyclerView list, and keeps a bindable TimeLineListItem.RecommendReview in mItem
 * that setItem, left abstract, must store and schedule for binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.TimeLineListItem;

public abstract class ItemMainRecommendShareReviewsBinding extends ViewDataBinding {
  /**
   * Returned by getItem and read by the implementation when it binds; it is null until setItem
   * stores a value.
   */
  @Bindable
  protected TimeLineListItem.RecommendReview mItem;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * The argument order is title then list. The implementation casts bindings[2] and bindings[3] to
   * match it.
   */
  protected ItemMainRecommendShareReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
  }

  public abstract void setItem(@Nullable TimeLineListItem.RecommendReview item);

  @Nullable
  public TimeLineListItem.RecommendReview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root, and with false root only supplies
    // its layout parameters.
    return ViewDataBinding.<ItemMainRecommendShareReviewsBinding>inflateInternal(inflater, R.layout.item_main_recommend_share_reviews, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendShareReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller receives a detached row.
    return ViewDataBinding.<ItemMainRecommendShareReviewsBinding>inflateInternal(inflater, R.layout.item_main_recommend_share_reviews, null, false, bindingComponent);
  }

  public static ItemMainRecommendShareReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendShareReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of creating a new
    // view tree.
    return (ItemMainRecommendShareReviewsBinding)bind(bindingComponent, view, R.layout.item_main_recommend_share_reviews);
  }
}
