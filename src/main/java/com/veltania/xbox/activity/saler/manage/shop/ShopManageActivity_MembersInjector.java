/*
 * Fills ShopManageActivity's four injected fields, salerRepository, userRepository,
 * otherRepository and rxBus, each from its own Provider. The constructor and create take the
 * providers in that order and keep them for reuse. injectMembers then writes every field directly,
 * so those fields must stay non-private and this class must stay in the activity's package. Each
 * static inject method sets one field.
 */
package com.veltania.xbox.activity.saler.manage.shop;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManageActivity_MembersInjector implements MembersInjector<ShopManageActivity> {
  private final Provider<SalerRepository> salerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ShopManageActivity_MembersInjector(
      Provider<SalerRepository> salerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is kept
    // and fails at its first get().
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ShopManageActivity> create(
      Provider<SalerRepository> salerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new ShopManageActivity_MembersInjector(
        salerRepositoryProvider, userRepositoryProvider, otherRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ShopManageActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether the activity gets a shared instance or a new
    // one depends on that provider's scope.
    instance.salerRepository = salerRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * There is no null check on instance here; a null target throws when the field is written.
   */
  public static void injectSalerRepository(
      ShopManageActivity instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }

  public static void injectUserRepository(
      ShopManageActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectOtherRepository(
      ShopManageActivity instance, Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectRxBus(
      ShopManageActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
