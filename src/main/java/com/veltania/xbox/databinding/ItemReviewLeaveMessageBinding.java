/*
 * Declares the binding for the leave-message section of a review: a hint text view, a title text
 * view and an included ItemReviewLeaveMessageListBinding, plus a bindable ReviewDetailItem. The
 * inflate and bind overloads without a component argument pass the default component to the
 * deprecated overloads. Those inflate or bind R.layout.item_review_leave_message and cast the
 * result. The subclass sets the review and feeds the nested list binding.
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

public abstract class ItemReviewLeaveMessageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.textview.NewAwesomeTextView leaveMessageHint;
  @NonNull
  public final ItemReviewLeaveMessageListBinding leaveMessageList;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected com.veltania.xbox.api.module.review.ReviewDetailItem mReview;

  protected ItemReviewLeaveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.veltania.xbox.widget.textview.NewAwesomeTextView leaveMessageHint,
      ItemReviewLeaveMessageListBinding leaveMessageList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveMessageHint = leaveMessageHint;
    this.leaveMessageList = leaveMessageList;
    // Registering the included binding links it to this one as its containing binding; the
    // subclass also forwards invalidation, the lifecycle owner and binding passes to it.
    setContainedBinding(this.leaveMessageList);
    this.titleText = titleText;
  }
  public abstract void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review);
  @Nullable
  public com.veltania.xbox.api.module.review.ReviewDetailItem getReview() {
    return mReview;
  }
  @NonNull
  public static ItemReviewLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Nested layouts are resolved during inflation, so the included list binding already exists
    // when the constructor runs.
    return (ItemReviewLeaveMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_leave_message, root, attachToRoot, component);
  }
  @NonNull
  public static ItemReviewLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached to any parent; the caller adds the root view itself.
    return (ItemReviewLeaveMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_leave_message, null, false, component);
  }
  public static ItemReviewLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewLeaveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing view is bound without inflating anything.
    return (ItemReviewLeaveMessageBinding)bind(component, view, R.layout.item_review_leave_message);
  }
}
