/*
 * Click listener that holds a NoLinkDialog rather than the activity, and closes that dialog on
 * click.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$17 implements android.view.View.OnClickListener {
  private final com.veltania.xbox.widget.dialog.NoLinkDialog arg$1;

  private ReviewActivity$$Lambda$17(com.veltania.xbox.widget.dialog.NoLinkDialog arg$1) {
    this.arg$1 = arg$1;
  }

  @com.growingio.android.sdk.instrumentation.Instrumented
  @Override
  public void onClick(android.view.View p0) {
      com.growingio.android.sdk.agent.VdsAgent.onClick(this,p0);
    // The clicked view is ignored; VdsAgent still sees the click before the dialog is dismissed.
    arg$1.dismiss();
  }

  public static android.view.View.OnClickListener create(com.veltania.xbox.widget.dialog.NoLinkDialog arg$1) {
    return new ReviewActivity$$Lambda$17(arg$1);
  }
}
