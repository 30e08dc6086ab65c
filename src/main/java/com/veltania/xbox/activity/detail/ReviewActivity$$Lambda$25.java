/*
 * Click listener that holds the activity, a DialogMultiReviewBuyBinding, a ReviewDetailItem, a
 * boolean and a MaterialDialog, all set once by create, and passes them with the clicked view to
 * lambda$showMultiBuyDialog$37.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$25 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;
  private final com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$2;
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$3;
  private final boolean arg$4;
  /**
   * The dialog is the last field here, as in Lambda$21, not second as in Lambda$22 and Lambda$24.
   */
  private final com.afollestad.materialdialogs.MaterialDialog arg$5;

  private ReviewActivity$$Lambda$25(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4, com.afollestad.materialdialogs.MaterialDialog arg$5) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
    this.arg$5 = arg$5;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    // Arguments go out in field order, the view last, after VdsAgent has seen the click.
    ReviewActivity.lambda$showMultiBuyDialog$37(arg$1, arg$2, arg$3, arg$4, arg$5, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4, com.afollestad.materialdialogs.MaterialDialog arg$5) {
    return new ReviewActivity$$Lambda$25(arg$1, arg$2, arg$3, arg$4, arg$5);
  }
}
