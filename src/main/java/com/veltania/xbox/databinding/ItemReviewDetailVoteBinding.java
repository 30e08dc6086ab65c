/*
 * Declares the binding for the vote-channel item layout: a root ConstraintLayout, an icon view, a
 * shadow layout and a bindable VoteChannelResponse. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * then inflate or bind R.layout.item_review_detail_vote through ViewDataBinding and cast the
 * result to this type. The subclass decides how setItem reaches the views.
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

public abstract class ItemReviewDetailVoteBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout root;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView icon;
  @NonNull
  public final com.veltania.xbox.widget.layout.shadow.NewShadowLayout shadowLayout;
  @Bindable
  protected com.veltania.xbox.api.module.channel.VoteChannelResponse mItem;

  protected ItemReviewDetailVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout root,
      com.veltania.xbox.widget.imageview.LoadableImageView icon,
      com.veltania.xbox.widget.layout.shadow.NewShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.shadowLayout = shadowLayout;
  }
  public abstract void setItem(@Nullable com.veltania.xbox.api.module.channel.VoteChannelResponse Item);
  @Nullable
  public com.veltania.xbox.api.module.channel.VoteChannelResponse getItem() {
    return mItem;
  }
  @NonNull
  public static ItemReviewDetailVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent in any overload means the view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewDetailVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReviewDetailVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_vote, root, attachToRoot, component);
  }
  @NonNull
  public static ItemReviewDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewDetailVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container.
    return (ItemReviewDetailVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_vote, null, false, component);
  }
  public static ItemReviewDetailVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewDetailVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated from this layout rather than inflating a new one.
    return (ItemReviewDetailVoteBinding) bind(component, view, R.layout.item_review_detail_vote);
  }
}
