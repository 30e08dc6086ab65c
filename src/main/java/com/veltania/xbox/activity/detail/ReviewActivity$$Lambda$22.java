/*
 * Click listener that holds the activity, a MaterialDialog, a ReviewDetailItem and a boolean, and
 * forwards them with the clicked view to lambda$showBuyDialog$34.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$22 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;
  private final com.afollestad.materialdialogs.MaterialDialog arg$2;
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$3;
  /**
   * Set once at create and passed on unchanged.
   */
  private final boolean arg$4;

  private ReviewActivity$$Lambda$22(ReviewActivity arg$1, com.afollestad.materialdialogs.MaterialDialog arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    // Here the dialog comes second, before the item, unlike Lambda$21 where it comes last; create,
    // fields and handler must keep this same order.
    ReviewActivity.lambda$showBuyDialog$34(arg$1, arg$2, arg$3, arg$4, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1, com.afollestad.materialdialogs.MaterialDialog arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    return new ReviewActivity$$Lambda$22(arg$1, arg$2, arg$3, arg$4);
  }
}
