/*
 * Declares the content layout of a review description row and its review variable, with static
 * entry points that inflate item_review_detail_desc_list or bind an existing view. getReview reads
 * back whatever the subclass's setReview last stored, and it is null before any call. The inflate
 * and bind overloads without a component hand DataBindingUtil's default one to the deprecated
 * overloads, which do the inflating or binding.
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
 * The views of item_review_detail_desc_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemReviewDetailDescListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.layout.ReviewDetailContentLayout contentLayout;

  /**
   * This class never writes the field; it is set only through setReview in the subclass.
   */
  @Bindable
  protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

  protected ItemReviewDetailDescListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.layout.ReviewDetailContentLayout contentLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review);

  @Nullable
  public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
    return mReview;
  }

  @NonNull
  public static ItemReviewDetailDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewDetailDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot have LayoutInflater's meaning: root supplies layout params, and a true
    // attachToRoot adds the view to it.
    return ViewDataBinding.<ItemReviewDetailDescListBinding>inflateInternal(inflater, R.layout.item_review_detail_desc_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReviewDetailDescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewDetailDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This passes no parent and no attach, so the caller must add the result to a container.
    return ViewDataBinding.<ItemReviewDetailDescListBinding>inflateInternal(inflater, R.layout.item_review_detail_desc_list, null, false, bindingComponent);
  }
  public static ItemReviewDetailDescListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewDetailDescListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from this layout. bind looks up its binding by the layout id, and the
    // result is cast to this type.
    return (ItemReviewDetailDescListBinding)bind(bindingComponent, view, R.layout.item_review_detail_desc_list);
  }
}
