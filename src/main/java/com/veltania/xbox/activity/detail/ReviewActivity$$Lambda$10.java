/*
 * Click listener holding one ReviewActivity; every click is passed, with its view, to the static
 * lambda$initUI$10 on that activity.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$10 implements android.view.View.OnClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$10(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      // VdsAgent sees the click first, then the activity handler runs.
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    ReviewActivity.lambda$initUI$10(arg$1, p0);
  }

  public static android.view.View.OnClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$10(arg$1);
  }
}
