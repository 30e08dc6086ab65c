package com.veltania.xbox.util.helper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Small RxJava pieces the screens compose: a subscriber with empty callbacks, the
 * io-to-main-thread transformer, a start action, a second countdown and an interval.
 */
public class RxUtils {

    /**
     * Callbacks that do nothing but print the error; subclasses override the ones they need.
     */
    public static class SimpleSubscriber<T> extends Subscriber<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(T t) {
        }
    }

    public interface Supplier<T> {
        T get();
    }

    public static <T> Observable<T> create(Observable.OnSubscribe<T> onSubscribe) {
        return Observable.create(onSubscribe);
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread; the start action, when given,
     * runs on subscribe.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers(final Action0 startAction) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                Observable<T> result = observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                return startAction == null ? result : result.doOnSubscribe(startAction);
            }
        };
    }

    /**
     * Runs the action when the observable is subscribed; a null action changes nothing.
     */
    public static <T> Observable.Transformer<T, T> withStartAction(final Action0 startAction) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return startAction == null ? observable : observable.doOnSubscribe(startAction);
            }
        };
    }

    public static <T> Observable.Transformer<T, T> doOnSubscribe(Action0 startAction) {
        return withStartAction(startAction);
    }

    /**
     * Emits seconds, seconds - 1, ... 0, one a second, on the main thread.
     */
    public static Observable<Integer> countdown(final int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long tick) {
                        return seconds - tick.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        return Observable.interval(period, unit);
    }
}
