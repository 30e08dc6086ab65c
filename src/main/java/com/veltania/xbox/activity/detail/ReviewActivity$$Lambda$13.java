/*
 * Runnable that keeps a ReviewActivity and a View fixed at create time and, when run, passes both
 * to lambda$initUI$13; the private constructor leaves create as the only factory.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$13 implements java.lang.Runnable {
  private final ReviewActivity arg$1;
  private final android.view.View arg$2;

  private ReviewActivity$$Lambda$13(ReviewActivity arg$1, android.view.View arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  @Override
  public void run() {
    ReviewActivity.lambda$initUI$13(arg$1, arg$2);
  }

  public static java.lang.Runnable create(ReviewActivity arg$1, android.view.View arg$2) {
    return new ReviewActivity$$Lambda$13(arg$1, arg$2);
  }
}
