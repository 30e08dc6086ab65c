package com.veltania.xbox.activity.detail;

import com.veltania.xbox.activity.detail.ReviewActivity.ReviewPresenter;
import com.veltania.xbox.util.other.ObservableHelper;

/**
 * Deferred call that returns the liked ids of the captured presenter's like saver. Because it is declared to
 * throw Exception, a failure propagates to whoever invokes call.
 */
final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$5 implements ObservableHelper.Func {
    private final ReviewPresenter arg$1;

    private ReviewActivity$ReviewPresenter$$Lambda$5(ReviewPresenter reviewPresenter) {
        this.arg$1 = reviewPresenter;
    }

    public static ObservableHelper.Func lambdaFactory$(ReviewPresenter reviewPresenter) {
        return new ReviewActivity$ReviewPresenter$$Lambda$5(reviewPresenter);
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1.getLikeSaver().getLikes();
    }
}
