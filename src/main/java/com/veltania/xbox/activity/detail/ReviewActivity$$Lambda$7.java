/*
 * Click listener keeping one ReviewActivity that routes each click and its view to the activity's
 * static lambda$initUI$7.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$7 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$7(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // The VdsAgent call runs ahead of the activity handler.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$7(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$7(arg$1);
  }
}
