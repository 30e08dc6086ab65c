/*
 * Dagger members injector for AddressManageActivity. It holds one provider for each injected field
 * and, in injectMembers, fills userRepository and rxBus from them. The static create factory
 * builds it, and each static inject method sets a single field.
 */
package com.veltania.xbox.activity.user.address;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector
    implements MembersInjector<AddressManageActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public AddressManageActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These asserts check the providers only when Java assertions are enabled at runtime.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new AddressManageActivity_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    // A null target is rejected before either provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectUserRepository(
      AddressManageActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(
      AddressManageActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
