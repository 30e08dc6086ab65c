package com.veltania.xbox.util.other;

import com.google.gson.JsonParseException;
import com.veltania.xbox.api.exception.ApiException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Helpers for building, scheduling and retrying Observables.
 */

public class ObservableHelper {
    /**
     * Creates an Observable that's based on a function of return value
     *
     * @param func an action to run when the subscriber subscribes, might throw a checked exception
     *
     * @return the new Observable instance
     */
    public static <T> Observable<T> fromFunc(final Func<T> func, final Action0 completeCallback) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> o) {
                // onNext is skipped after unsubscription, but onCompleted is still called. An
                // exception thrown by func or by the subscriber's onNext goes to onError.
                o.onStart();
                try {
                    T t = func.call();
                    if (!o.isUnsubscribed()) {
                        o.onNext(t);
                    }
                    o.onCompleted();
                } catch (Exception e) {
                    o.onError(e);
                }
            }
        }).compose(actionTransformer(completeCallback));
    }

    public static <T> Observable<T> fromFunc(final Func<T> func) {
        return fromFunc(func, null);
    }

    /**
     * Creates an Observable that's based on an action (execute before completion).
     *
     * @param action an action to run when the subscriber subscribes, might throw a checked exception
     *
     * @return the new Observable instance
     */
    public static Observable<Void> fromAction(final Func0 action, final Action0 completeCallback) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> o) {
                o.onStart();
                try {
                    // onNext(null) signals that the action finished, because there is no result
                    // value.
                    action.call();
                    if (!o.isUnsubscribed()) {
                        o.onNext(null);
                    }
                    o.onCompleted();
                } catch (Exception e) {
                    o.onError(e);
                }
            }
        }).compose(actionTransformer(completeCallback));
    }

    public static Observable<Void> fromAction(final Func0 action) {
        return fromAction(action, null);
    }

    public static <T> Observable.Transformer<T, T> actionTransformer(Action0 completeCallback) {
        // A null callback selects the chain without it.
        if (null == completeCallback) {
            return uebservable -> uebservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return uebservable -> uebservable.subscribeOn(Schedulers.io())
                    .doOnSubscribe(completeCallback)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static Observable<Long> countdown(long seconds, TimeUnit timeUnit) {
        // Negative input is clamped to 0.
        seconds = seconds >= 0 ? seconds : 0;
        long startSeconds = seconds;
        // Each tick n maps to startSeconds - n. For 3, ticks 0..3 give 3, 2, 1, 0. The n <= 0
        // predicate first holds on the 0 tick, which is emitted last.
        return Observable.interval(0L, 1L, timeUnit)
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .map(number -> startSeconds - number.intValue())
                .takeUntil(number -> number <= 0);
    }

    public static Observable<Long> countdown(long seconds) {
        return countdown(seconds, TimeUnit.SECONDS);
    }

    public static Observable<Integer> countdownInt(int seconds, TimeUnit timeUnit) {
        // Negative input is clamped to 0. startSeconds + 1 counts the final 0 too, so 3 gives 4
        // values: 3, 2, 1, 0.
        seconds = seconds >= 0 ? seconds : 0;
        int startSeconds = seconds;
        return Observable.interval(0L, 1L, timeUnit)
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .map(number -> startSeconds - number.intValue())
                .take(startSeconds + 1);
    }

    public static Observable<Long> ticker(int seconds) {
        return ticker(seconds, TimeUnit.SECONDS);
    }

    public static Observable<Long> ticker(int period, TimeUnit timeUnit) {
        return Observable.interval(0L, period, timeUnit)
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Integer> countdownInt(int seconds) {
        return countdownInt(seconds, TimeUnit.SECONDS);
    }

    /**
     * A simple Observer that delegate nothing.
     *
     * @param <T> the value type
     */
    public static class SimpleObserver<T> implements Observer<T> {
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(T t) {

        }
    }

    /**
     * The function interface
     */
    public interface Func0 {
        void call() throws Exception;
    }

    public interface Func<T> {
        T call() throws Exception;
    }

    /**
     * Each call creates a fresh function with its own retry counter.
     */
    public static Func1<Observable<? extends Throwable>, Observable<?>> retryOnce() {
        return new RetryWithDelayFun(1, 5);
    }

    public static Func1<Observable<? extends Throwable>, Observable<?>> retryThrice() {
        return new RetryWithDelayFun(3, 5);
    }

    /**
     * Define general retry fun
     */
    static class RetryWithDelayFun implements Func1<Observable<? extends Throwable>, Observable<?>> {
        /**
         * retryCount is never reset, so one instance counts retries across every subscription that
         * uses it.
         */
        final int maxRetries;
        final int delaySeconds;
        int retryCount;

        public RetryWithDelayFun(final int maxRetries, final int delaySeconds) {
            this.maxRetries = maxRetries;
            this.delaySeconds = delaySeconds;
        }

        @Override
        public Observable<?> call(Observable<? extends Throwable> observable) {
            // The excluded types are checked before the counter is incremented, so they never use
            // up a retry.
            return observable
                    .flatMap(throwable -> {
                        // api, parse and null pointer errors are passed on without retrying
                        if (throwable instanceof ApiException || throwable instanceof JsonParseException
                                || throwable instanceof NullPointerException) {
                            return Observable.error(throwable);
                        } else if (++retryCount <= maxRetries) {
                            // retry after a delay while retries remain
                            return Observable.just((Object) null)
                                    .delay(delaySeconds, TimeUnit.SECONDS);
                        }
                        // With maxRetries 3, failures 1 to 3 are delayed by delaySeconds and the
                        // 4th reaches here.
                        return Observable.error(throwable);
                    });
        }
    }
}
