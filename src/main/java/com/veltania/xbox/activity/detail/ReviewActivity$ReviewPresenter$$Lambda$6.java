/*
 * Func1 that turns a Set into an Observable emitting its elements one by one through
 * Observable.from.
 */
package com.veltania.xbox.activity.detail;

import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class ReviewActivity$ReviewPresenter$$Lambda$6 implements Func1 {
    /**
     * Captures nothing, so every lambdaFactory$ call returns this one shared instance.
     */
    private static final ReviewActivity$ReviewPresenter$$Lambda$6 instance = new ReviewActivity$ReviewPresenter$$Lambda$6();

    private ReviewActivity$ReviewPresenter$$Lambda$6() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return Observable.from((Iterable) (Set) obj);
    }
}
