/*
 * Fills the upload helper, order repository and bus fields of ReturnExchangeOrderActivity from one
 * Provider each. create or the constructor stores the three providers; injectMembers then takes a
 * value from every provider and assigns all three fields. The static inject methods set one field
 * at a time from a given provider.
 */
package com.veltania.xbox.activity.order.postsale;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnExchangeOrderActivity_MembersInjector implements MembersInjector<ReturnExchangeOrderActivity> {
  private final Provider<FilePatchUploadHelper> uploadHelperProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ReturnExchangeOrderActivity_MembersInjector(
      Provider<FilePatchUploadHelper> uploadHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // Asserts run only when assertions are enabled, so a null provider may only fail later when
    // injectMembers calls it.
    assert uploadHelperProvider != null;
    this.uploadHelperProvider = uploadHelperProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ReturnExchangeOrderActivity> create(
      Provider<FilePatchUploadHelper> uploadHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new ReturnExchangeOrderActivity_MembersInjector(
        uploadHelperProvider,
        orderRepositoryProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(ReturnExchangeOrderActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uploadHelper = uploadHelperProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only the upload helper and leaves the other fields as they are.
   */
  public static void injectUploadHelper(ReturnExchangeOrderActivity instance, Provider<FilePatchUploadHelper> uploadHelperProvider) {
    instance.uploadHelper = uploadHelperProvider.get();
  }

  public static void injectOrderRepository(ReturnExchangeOrderActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectRxBus(ReturnExchangeOrderActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
