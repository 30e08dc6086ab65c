/*
 * Click listener bound to one ReviewActivity that sends each click, with the clicked view, to the
 * activity's static handler lambda$initUI$1.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$1 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$1(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // VdsAgent is notified of the click before the activity handler runs.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$1(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$1(arg$1);
  }
}
