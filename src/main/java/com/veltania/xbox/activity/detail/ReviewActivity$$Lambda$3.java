/*
 * Click listener bound to one ReviewActivity that hands each click and the clicked view to the
 * static lambda$initUI$3.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$3 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$3(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // VdsAgent is notified before control reaches the activity.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$3(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$3(arg$1);
  }
}
