/*
 * Runnable holding just a DialogMultiReviewBuyBinding, set by create, which it passes to the
 * static lambda$showMultiBuyDialog$38 when run; it keeps no activity or dialog reference.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$26 implements java.lang.Runnable {
  private final com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$1;

  private ReviewActivity$$Lambda$26(com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void run() {
    ReviewActivity.lambda$showMultiBuyDialog$38(arg$1);
  }

  public static java.lang.Runnable create(com.veltania.xbox.databinding.DialogMultiReviewBuyBinding arg$1) {
    return new ReviewActivity$$Lambda$26(arg$1);
  }
}
