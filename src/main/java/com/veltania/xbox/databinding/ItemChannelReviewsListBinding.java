/*
 * Collects eight views of item_channel_reviews_list and a bindable Review variable named item, for
 * the Android data binding library. The eight views are the label, view count, like count, group
 * label, cover, special icon, title and time. Bindings are created through the static inflate
 * overloads, which inflate that layout with a given or default binding component. They can also
 * come from bind, which wraps a view already inflated from that layout. The constructor only takes
 * the views in a fixed order and stores them; storing the Review and refreshing the views falls to
 * the subclass's setItem.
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
 * The views of item_channel_reviews_list that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemChannelReviewsListBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView labelText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView viewCountText;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView likeCountText;
  @NonNull
  public final android.widget.TextView groupLabelText;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView coverImage;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView specialIconImage;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until the first set.
   */
  @Bindable
  protected com.veltania.xbox.api.module.common.review.Review mItem;

  protected ItemChannelReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.textview.AwesomeTextView labelText
    , com.veltania.xbox.widget.textview.AwesomeTextView viewCountText
    , com.veltania.xbox.widget.textview.AwesomeTextView likeCountText
    , android.widget.TextView groupLabelText
    , com.veltania.xbox.widget.imageview.LoadableImageView coverImage
    , com.veltania.xbox.widget.imageview.LoadableImageView specialIconImage
    , android.widget.TextView titleText
    , android.widget.TextView timeText
    ) {
    // The parameter order, labelText first and timeText last, must match what the subclass passes.
    // Several parameters share a type, so swapping two of them would still compile but put the
    // wrong view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.viewCountText = viewCountText;
    this.likeCountText = likeCountText;
    this.groupLabelText = groupLabelText;
    this.coverImage = coverImage;
    this.specialIconImage = specialIconImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * The subclass decides how the Review reaches the eight views; the annotation allows null.
   */
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review item);

  @Nullable
  public com.veltania.xbox.api.module.common.review.Review getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelReviewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelReviewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemChannelReviewsListBinding>inflateInternal(inflater, R.layout.item_channel_reviews_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChannelReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelReviewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemChannelReviewsListBinding>inflateInternal(inflater, R.layout.item_channel_reviews_list, null, false, bindingComponent);
  }
  public static ItemChannelReviewsListBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, so custom adapters come from there if
    // one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChannelReviewsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_channel_reviews_list.
    return (ItemChannelReviewsListBinding)bind(bindingComponent, view, R.layout.item_channel_reviews_list);
  }
}
