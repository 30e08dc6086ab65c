/*
 * Injects WithdrawActivity's two dependencies from the providers passed to create or the
 * constructor. injectMembers calls get() on each provider and writes the result straight into the
 * activity's package-private fields. The static methods do the same for one field at a time. A
 * null activity makes injectMembers throw.
 */
package com.veltania.xbox.activity.recommendreward;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public WithdrawActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new WithdrawActivity_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the same instance is reused depends on
    // how the provider is scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance.
   */
  public static void injectUserRepository(
      WithdrawActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(WithdrawActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
