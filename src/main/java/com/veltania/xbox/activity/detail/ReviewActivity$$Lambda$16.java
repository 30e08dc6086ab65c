/*
 * Item-click listener for BuyChannelContentLayout holding one ReviewActivity; it forwards the
 * clicked view and the String argument to lambda$initUI$16.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$16 implements com.veltania.xbox.widget.layout.BuyChannelContentLayout.OnItemClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$16(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void onItemClick(android.view.View arg1, java.lang.String arg2) {
    // Arguments pass straight through, and no VdsAgent call is made on this path.
    ReviewActivity.lambda$initUI$16(arg$1, arg1, arg2);
  }

  public static com.veltania.xbox.widget.layout.BuyChannelContentLayout.OnItemClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$16(arg$1);
  }
}
