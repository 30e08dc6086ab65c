package com.veltania.xbox.activity.detail;

/**
 * Listener that passes every scroll-state change of the scroll view to the activity.
 */
final class ReviewActivity$$Lambda$11 implements com.veltania.xbox.widget.scrollview.NestedStateScrollView.ScrollViewStateChangeListener {
  private final ReviewActivity arg$1;

  private ReviewActivity$$Lambda$11(ReviewActivity arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void onScrollStateChange(int arg1) {
    // The int state is forwarded unchanged; the presenter decides what each value means.
    arg$1.getPresenter().onScrollIdle(arg1);
  }

  public static com.veltania.xbox.widget.scrollview.NestedStateScrollView.ScrollViewStateChangeListener create(ReviewActivity arg$1) {
    return new ReviewActivity$$Lambda$11(arg$1);
  }
}
