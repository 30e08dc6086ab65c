/*
 * Dagger members injector that sets EditAddressActivity's userRepository and rxBus fields from the
 * providers given at creation.
 */
package com.veltania.xbox.activity.user.address;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public EditAddressActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These asserts only run when Java assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new EditAddressActivity_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Fails fast on a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks each provider again; whether that gives a shared instance depends on the
    // provider's binding.
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Static helpers set one field at a time from a provider, with no null check on the instance.
   */
  public static void injectUserRepository(
      EditAddressActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(EditAddressActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
