/*
 * Fills DeliverGoodsActivity's two injected fields, salerRepository and rxBus, from their
 * Providers. injectMembers sets both in one call; the two static methods each set a single field,
 * so a caller can inject them separately.
 */
package com.veltania.xbox.activity.saler.manage.order;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.SalerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverGoodsActivity_MembersInjector implements MembersInjector<DeliverGoodsActivity> {
  private final Provider<SalerRepository> salerRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public DeliverGoodsActivity_MembersInjector(
      Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These assert statements only run when assertions are enabled; otherwise a null provider
    // fails later, on the first get().
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<DeliverGoodsActivity> create(
      Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new DeliverGoodsActivity_MembersInjector(salerRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(DeliverGoodsActivity instance) {
    // A null activity is rejected here before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.salerRepository = salerRepositoryProvider.get();
    // Each get() can return a new object or a shared one, depending on how the provider is scoped.
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectSalerRepository(
      DeliverGoodsActivity instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }

  /**
   * No null check on instance here, unlike injectMembers, so a null instance ends in a plain
   * NullPointerException.
   */
  public static void injectRxBus(DeliverGoodsActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
