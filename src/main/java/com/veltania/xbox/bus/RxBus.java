/*
 * App-wide event bus built on one shared subject. post pushes any object to every current
 * subscriber. Each subscribe variant filters the stream by class and buffers events under
 * backpressure. Subscribers only see events posted after they subscribe, because the subject is a
 * PublishSubject. Callers keep the returned Subscription to stop listening.
 */
package com.veltania.xbox.bus;

import com.veltania.xbox.repository.BaseRepository;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

public class RxBus {

  /**
   * volatile makes the double-checked locking in getInstance publish a fully built instance to
   * other threads.
   */
  private static volatile RxBus instance;
  /**
   * The serialized wrapper lets post be called from several threads at once without breaking the
   * subject's one-at-a-time delivery.
   */
  private final SerializedSubject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

  // private constructor
  private RxBus() {
  }

  /**
   * The lock is taken only while instance is still null; the second check inside stops two racing
   * threads from creating two buses.
   */
  public static RxBus getInstance() {
    if (instance == null) {
      synchronized (RxBus.class) {
        if (instance == null) {
          instance = new RxBus();
        }
      }
    }
    return instance;
  }

  /**
   * Delivered only to subscribers present at this moment; with none, the event is dropped.
   */
  public void post(Object o) {
    subject.onNext(o);
  }

  public <T> Observable<T> toObservable(Class<T> eventType) {
    // ofType passes instances of eventType and its subclasses, cast to T; the buffer holds events
    // a slow subscriber has not yet taken.
    return subject.ofType(eventType).onBackpressureBuffer();
  }

  public boolean hasObservers() {
    return subject.hasObservers();
  }

  /**
   * The observer is wrapped in BaseRepository.ObserverWrapper rather than passed directly.
   */
  public <T> Subscription subscribeObserver(Class<T> eventType, Observer<T> observer) {
    return toObservable(eventType)
        .subscribe(new BaseRepository.ObserverWrapper(observer));
  }

  // 默认忽略错误
  public <T> Subscription subscribeAction(Class<T> eventType, Action1<T> onNext) {
    // Supplying an empty error handler keeps RxJava from raising an unhandled-error exception; an
    // error still ends this subscription.
    return subscribeWithErrorHandler(eventType, onNext, throwable -> {
    });
  }

  /**
   * Each call adds an independent subscription; the same handler subscribed twice receives every
   * event twice.
   */
  public <T> Subscription subscribeWithErrorHandler(Class<T> eventType, Action1<T> onNext, Action1<Throwable> onError) {
    return toObservable(eventType).subscribe(onNext, onError);
  }
}
