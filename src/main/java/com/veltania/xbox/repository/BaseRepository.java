/*
 * Base for the Retrofit repositories: each subclass constructor builds its API proxy into api, and
 * methods attach the caller's Action0 to a request through applyAction. ObserverWrapper lets
 * callers subscribe with an Observer that may be null.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;

public abstract class BaseRepository<T> {
    public static final int SIZE_SMALL = 2;
    public static final int SIZE_MEDIUM = 10;
    public static final int SIZE_LARGE = 20;

    /**
     * Null until a subclass constructor assigns the Retrofit proxy; getApi returns it unchanged.
     */
    protected T api;

    /**
     * The action is handed straight to ObservableHelper.actionTransformer, which decides when and
     * how it runs.
     */
    protected <R> Observable.Transformer<R, R> applyAction(Action0 action) {
        return ObservableHelper.actionTransformer(action);
    }

    /**
     * The same as applyAction, under the name the newer repositories call.
     */
    protected <R> Observable.Transformer<R, R> prepare(Action0 action) {
        return applyAction(action);
    }

    protected T getApi() {
        return api;
    }

    /**
     * Forwards each event only when the wrapped observer is non-null, so a null observer turns
     * every event into a no-op; the ChannelRepository subclasses override onNext to add work and
     * call super to keep forwarding.
     */
    public static class ObserverWrapper<R> implements Observer<R> {

        private Observer<R> observer;

        public ObserverWrapper(Observer<R> observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            if (Utils.isNotNull(observer)) {
                observer.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (Utils.isNotNull(observer)) {
                observer.onError(e);
            }
        }

        @Override
        public void onNext(R r) {
            if (Utils.isNotNull(observer)) {
                observer.onNext(r);
            }
        }
    }

}
