/*
 * Fills the three injectable fields of a MainActivity (user repository, review repository and
 * event bus) from the Providers held since construction. A caller builds the injector through
 * create or the constructor, then calls injectMembers on an existing activity; the static inject
 * methods instead set a single field from a Provider passed in with each call.
 */
package com.veltania.xbox.activity;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ReviewRepository> reviewRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public MainActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts only run when the JVM has assertions enabled, so with them off a null provider
    // is stored and fails later, inside injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new MainActivity_MembersInjector(
        userRepositoryProvider, reviewRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The explicit check gives a clear message; the fields are then set in declaration order, each
    // from a fresh get() call on its provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance, so a null activity ends in a plain
   * NullPointerException at the field write.
   */
  public static void injectUserRepository(
      MainActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectReviewRepository(
      MainActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectRxBus(MainActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
