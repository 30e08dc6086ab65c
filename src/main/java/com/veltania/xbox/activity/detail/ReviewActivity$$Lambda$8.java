/*
 * Click listener bound to a single ReviewActivity; every click, with its view, is sent to the
 * static lambda$initUI$8.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$8 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$8(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // VdsAgent is told of the click before the handler runs.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$8(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$8(arg$1);
  }
}
