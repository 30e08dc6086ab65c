/*
 * Declares the view holder for the item_main_recommend_reviews layout: a title TextView, a
 * RecyclerView list and a bindable TimeLineListItem.RecommendReview kept in mItem. setItem is
 * abstract so the implementation can mark its dirty bits and schedule a rebind. getItem returns
 * whatever was last stored. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones fill in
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

public abstract class ItemMainRecommendReviewsBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the implementation's executeBindings; it stays null until an item is
   * set.
   */
  @Bindable
  protected TimeLineListItem.RecommendReview mItem;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Takes title before list, the reverse of the field declaration order. The implementation passes
   * bindings[2] and bindings[3] in that order.
   */
  protected ItemMainRecommendReviewsBinding(Object _bindingComponent, View _root,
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
  public static ItemMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMainRecommendReviewsBinding>inflateInternal(inflater, R.layout.item_main_recommend_reviews, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRecommendReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the row comes back detached and without layout
    // parameters derived from a parent.
    return ViewDataBinding.<ItemMainRecommendReviewsBinding>inflateInternal(inflater, R.layout.item_main_recommend_reviews, null, false, bindingComponent);
  }

  public static ItemMainRecommendReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemMainRecommendReviewsBinding)bind(bindingComponent, view, R.layout.item_main_recommend_reviews);
  }
}
