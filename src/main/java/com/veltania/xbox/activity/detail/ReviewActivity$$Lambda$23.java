/*
 * Runnable that holds only a DialogNewReviewBuyBinding and, when run, passes it to the static
 * lambda$showBuyDialog$35; it keeps no ReviewActivity reference.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$23 implements java.lang.Runnable {
  private final com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$1;

  private ReviewActivity$$Lambda$23(com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void run() {
    ReviewActivity.lambda$showBuyDialog$35(arg$1);
  }

  public static java.lang.Runnable create(com.veltania.xbox.databinding.DialogNewReviewBuyBinding arg$1) {
    return new ReviewActivity$$Lambda$23(arg$1);
  }
}
