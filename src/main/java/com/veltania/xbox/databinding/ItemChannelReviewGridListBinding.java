/*
 * Holds the cover image and mask views of item_channel_review_grid_list and a bindable Review
 * variable named item, for the Android data binding library. The static inflate and bind overloads
 * pass the item_channel_review_grid_list layout id to ViewDataBinding.inflateInternal or bind.
 * When no binding component is given, they use DataBindingUtil's default. getItem only returns the
 * Review that the subclass's setItem stored.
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
 * The views of item_channel_review_grid_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemChannelReviewGridListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
  @NonNull
  public final android.view.View mask;

  /**
   * Set by the subclass's setItem; it stays null until the first set.
   */
  @Bindable
  protected com.veltania.xbox.api.module.common.review.Review mItem;

  protected ItemChannelReviewGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.LoadableImageView coverImage
    , android.view.View mask
    ) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.mask = mask;
  }

  /**
   * Declared abstract here, so callers can set a Review through this type without knowing the
   * concrete binding.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review item);

  @Nullable
  public com.veltania.xbox.api.module.common.review.Review getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelReviewGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelReviewGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemChannelReviewGridListBinding>inflateInternal(inflater, R.layout.item_channel_review_grid_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChannelReviewGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelReviewGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root element's layout parameters are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<ItemChannelReviewGridListBinding>inflateInternal(inflater, R.layout.item_channel_review_grid_list, null, false, bindingComponent);
  }
  public static ItemChannelReviewGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelReviewGridListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_channel_review_grid_list.
    return (ItemChannelReviewGridListBinding)bind(bindingComponent, view, R.layout.item_channel_review_grid_list);
  }
}
