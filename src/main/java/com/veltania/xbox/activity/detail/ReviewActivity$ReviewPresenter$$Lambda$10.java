/*
 * Runnable that, when run, passes the captured View to the static
 * ReviewPresenter.onPopWindowAction; lambdaFactory$ builds a new instance on every call.
 */
package com.veltania.xbox.activity.detail;

import android.view.View;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$10 implements Runnable {
    private final View arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$10(View view) {
        this.arg$1 = view;
    }

    public static Runnable lambdaFactory$(View view) {
        return new ReviewActivity$ReviewPresenter$$Lambda$10(view);
    }

    @Override
    public void run() {
        ReviewActivity.ReviewPresenter.onPopWindowAction(this.arg$1);
    }
}
