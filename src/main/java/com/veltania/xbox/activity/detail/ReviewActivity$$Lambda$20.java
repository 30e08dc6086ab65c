/*
 * Tag-click listener for TagFlowLayout that keeps the activity, a DialogNewReviewBuyBinding, a
 * ReviewDetailItem and a boolean, all fixed at create, and hands them with the tag view, its int
 * and the FlowLayout to lambda$showBuyDialog$32.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$20 implements com.veltania.xbox.widget.taglayout.TagFlowLayout.OnTagClickListener {
  private final ReviewActivity arg$1;
  private final com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2;
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$3;
  private final boolean arg$4;

  private ReviewActivity$$Lambda$20(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
  }

  @Override
  public boolean onTagClick(android.view.View arg1, int arg2, com.veltania.xbox.widget.taglayout.FlowLayout arg3) {
    // The handler's boolean is returned as is, so the answer TagFlowLayout receives is decided by
    // the activity, not by this listener.
    return ReviewActivity.lambda$showBuyDialog$32(arg$1, arg$2, arg$3, arg$4, arg1, arg2, arg3);
  }

  public static com.veltania.xbox.widget.taglayout.TagFlowLayout.OnTagClickListener create(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    return new ReviewActivity$$Lambda$20(arg$1, arg$2, arg$3, arg$4);
  }
}
