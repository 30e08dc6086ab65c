/*
 * Fills UpdatePasswordActivity's userRepository and rxBus fields from two providers. Each
 * injectMembers call takes a fresh get() from every provider, so the provider decides whether
 * instances are shared.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector
    implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at injection.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new UpdatePasswordActivity_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * The static helpers set one field each and skip the null check, so a null instance throws on
   * the field write.
   */
  public static void injectUserRepository(
      UpdatePasswordActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(UpdatePasswordActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
