/*
 * Binds item_recommend_tab_sub_review_set to a Review. A constraint Group and five child views are
 * exposed as public final fields, and the Review is kept in the bindable mItem field. A concrete
 * subclass implements setItem and the view updates. The static inflate and bind factories resolve
 * this layout id through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabSubReviewSetBinding extends ViewDataBinding {
  /**
   * A constraint Group, held here so callers can act on the views it references as a set.
   */
  @NonNull
  public final Group group;

  /**
   * Holds a LoadableImageView, so callers reach it as an image view rather than a text view.
   */
  @NonNull
  public final LoadableImageView channelName;

  @NonNull
  public final AwesomeTextView channelCategory;

  @NonNull
  public final LoadableImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * getItem returns this field, and only the subclass's setItem writes it, so it is null until
   * then.
   */
  @Bindable
  protected Review mItem;

  /**
   * The parameter order (group, channelCategory, channelName, image, price, title) differs from field
   * order. A subclass must pass views in exactly this order.
   */
  protected ItemRecommendTabSubReviewSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, AwesomeTextView channelCategory, LoadableImageView channelName,
      LoadableImageView image, TextView price, TextView title) {
    // The base constructor runs first, and the six assignments then follow the parameter order
    // rather than the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.channelCategory = channelCategory;
    this.channelName = channelName;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable Review item);

  @Nullable
  public Review getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendTabSubReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabSubReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTabSubReviewSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_sub_review_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTabSubReviewSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTabSubReviewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemRecommendTabSubReviewSetBinding>inflateInternal(inflater, R.layout.item_recommend_tab_sub_review_set, null, false, component);
  }

  public static ItemRecommendTabSubReviewSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTabSubReviewSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_tab_sub_review_set.
    return (ItemRecommendTabSubReviewSetBinding)bind(component, view, R.layout.item_recommend_tab_sub_review_set);
  }
}
