/*
 * Click listener with the same four held values in the same order as Lambda$22 (activity,
 * MaterialDialog, ReviewDetailItem and boolean), but it sends them with the clicked view to
 * lambda$showBuyDialog$36 instead.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$24 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;
  private final com.afollestad.materialdialogs.MaterialDialog arg$2;
  private final com.veltania.xbox.api.module.review.ReviewDetailItem arg$3;
  /**
   * The flag is fixed when create runs, so one listener always passes the same value.
   */
  private final boolean arg$4;

  private ReviewActivity$$Lambda$24(ReviewActivity arg$1, com.afollestad.materialdialogs.MaterialDialog arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // VdsAgent sees the click first; the handler then gets the dialog ahead of the item,
      // matching create's parameter order.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$showBuyDialog$36(arg$1, arg$2, arg$3, arg$4, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1, com.afollestad.materialdialogs.MaterialDialog arg$2, com.veltania.xbox.api.module.review.ReviewDetailItem arg$3, boolean arg$4) {
    return new ReviewActivity$$Lambda$24(arg$1, arg$2, arg$3, arg$4);
  }
}
