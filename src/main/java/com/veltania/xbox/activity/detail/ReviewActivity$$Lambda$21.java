/*
 * Click listener that holds six values fixed at create: the activity, its
 * DialogNewReviewBuyBinding, a list, a ReviewDetailItem, a boolean and the MaterialDialog; each
 * click passes them, then the view, to lambda$showBuyDialog$33.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$21 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;
  private final com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2;
  /**
   * Raw List with no element type; only the reference is stored, so changes made to the list after
   * create are seen by the handler at click time.
   */
  private final java.util.List arg$3;
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$4;
  private final boolean arg$5;
  private final com.afollestad.materialdialogs.MaterialDialog arg$6;

  private ReviewActivity$$Lambda$21(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2, java.util.List arg$3, com.veltania.xbox.api.module.review.ReviewDetailItem arg$4, boolean arg$5, com.afollestad.materialdialogs.MaterialDialog arg$6) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
    this.arg$5 = arg$5;
    this.arg$6 = arg$6;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    // Arguments follow field order, with the clicked view last.
    ReviewActivity.lambda$showBuyDialog$33(arg$1, arg$2, arg$3, arg$4, arg$5, arg$6, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1, com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$2, java.util.List arg$3, com.veltania.xbox.api.module.review.ReviewDetailItem arg$4, boolean arg$5, com.afollestad.materialdialogs.MaterialDialog arg$6) {
    return new ReviewActivity$$Lambda$21(arg$1, arg$2, arg$3, arg$4, arg$5, arg$6);
  }
}
