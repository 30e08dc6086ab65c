/*
 * Item-click listener for BuyChannelContentLayout, bound to one ReviewActivity, that passes the
 * clicked view and its String argument to lambda$initUI$14.
 */
package com.veltania.xbox.activity.detail;

final class ReviewActivity$$Lambda$14 implements com.veltania.xbox.widget.layout.BuyChannelContentLayout.OnItemClickListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$14(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void onItemClick(android.view.View arg1, java.lang.String arg2) {
    // No VdsAgent call is made here, unlike the View click listeners.
    ReviewActivity.lambda$initUI$14(arg$1, arg1, arg2);
  }

  public static com.veltania.xbox.widget.layout.BuyChannelContentLayout.OnItemClickListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$14(arg$1);
  }
}
