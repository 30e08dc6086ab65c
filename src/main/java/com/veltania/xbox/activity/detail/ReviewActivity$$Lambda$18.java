/*
 * Click listener that pairs a ReviewActivity with one ReviewDetailItem and sends both, plus the
 * clicked view, to lambda$showDimDealDialog$30.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$18 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;
  /**
   * Fixed at create, so every click hands over this same item reference, even if the activity
   * later shows a different one.
   */
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$2;

  private ReviewActivity$$Lambda$18(ReviewActivity arg$1, com.veltania.xbox.api.module.review.ReviewDetailItem arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$showDimDealDialog$30(arg$1, arg$2, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1, com.veltania.xbox.api.module.review.ReviewDetailItem arg$2) {
    return new ReviewActivity$$Lambda$18(arg$1, arg$2);
  }
}
