/*
 * Click listener bound to a single ReviewActivity that forwards each click and its view to the
 * static lambda$initUI$12.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$12 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$12(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // The VdsAgent call comes first, so it is notified even if the handler throws.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$12(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$12(arg$1);
  }
}
