/*
 * Binds item_recommend_tab_review_set to a RecommendListResponse. The more button, tag label and
 * list views are exposed as public final fields, and the bound response is kept in a bindable
 * field. A concrete subclass implements setItem and decides what is written to the views. The
 * static inflate and bind factories resolve this layout id through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabReviewSetBinding extends ViewDataBinding {
  @NonNull
  public final NoneRecyclerView list;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final AwesomeTextView tagLabel;

  /**
   * Set only through the subclass's setItem. getItem returns null until then.
   */
  @Bindable
  protected RecommendResponse.RecommendListResponse item;

  /**
   * Views arrive as moreButton, tagLabel, list, which is not the field declaration order. A
   * subclass must pass them in exactly this order.
   */
  protected ItemRecommendTabReviewSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreButton, AwesomeTextView tagLabel, NoneRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.tagLabel = tagLabel;
    this.list = list;
  }

  public abstract void setItem(@Nullable RecommendResponse.RecommendListResponse item);

  @Nullable
  public RecommendResponse.RecommendListResponse getItem() {
    return item;
  }

  @NonNull
  public static ItemRecommendTabReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabReviewSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_review_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTabReviewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemRecommendTabReviewSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_review_set, null, false, component);
  }

  public static ItemRecommendTabReviewSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabReviewSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_tab_review_set.
    return (ItemRecommendTabReviewSetBinding)bind(component, view, R.layout.item_recommend_tab_review_set);
  }
}
