/*
 * Dagger members injector that fills ShopSubEditActivity's two @Inject fields, salerRepository and
 * rxBus, from the providers given at construction. injectMembers sets both fields, and each static
 * inject method sets a single field from a provider passed in.
 */
package com.veltania.xbox.activity.saler.manage.shop;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.SalerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubEditActivity_MembersInjector implements MembersInjector<ShopSubEditActivity> {
  private final Provider<SalerRepository> salerRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ShopSubEditActivity_MembersInjector(
      Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider is stored and fails
    // only later, at get().
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ShopSubEditActivity> create(
      Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ShopSubEditActivity_MembersInjector(salerRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ShopSubEditActivity instance) {
    // Rejects a null target with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() again, so whether a shared or a fresh instance arrives depends
    // on the provider's binding.
    instance.salerRepository = salerRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectSalerRepository(
      ShopSubEditActivity instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }

  public static void injectRxBus(ShopSubEditActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
