/*
 * Runnable that binds a ReviewActivity and a boolean chosen at create time, then passes both to
 * lambda$showDimDealDialog$31 when run; the flag cannot change afterwards.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$19 implements java.lang.Runnable {
  private final ReviewActivity arg$1;
  private final boolean arg$2;

  private ReviewActivity$$Lambda$19(ReviewActivity arg$1, boolean arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  @Override
  public void run() {
    ReviewActivity.lambda$showDimDealDialog$31(arg$1, arg$2);
  }

  public static java.lang.Runnable create(ReviewActivity arg$1, boolean arg$2) {
    return new ReviewActivity$$Lambda$19(arg$1, arg$2);
  }
}
