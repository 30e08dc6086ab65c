/*
 * Fills the three @Inject fields of ReturnExchangeOrderActivity from the Dagger providers it is
 * given. injectMembers sets all three fields in one call, and the static inject methods each set a
 * single field from the provider passed in.
 */
package com.veltania.xbox.activity.order;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnExchangeOrderActivity_MembersInjector implements MembersInjector<ReturnExchangeOrderActivity> {
  private final Provider<FilePatchUploadHelper> filePatchUploadHelperProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Every provider must be non-null. The asserts check this only when assertions are enabled;
   * otherwise a null provider fails later, on its first get().
   */
  public ReturnExchangeOrderActivity_MembersInjector(
      Provider<FilePatchUploadHelper> filePatchUploadHelperProvider, 
      Provider<OrderRepository> orderRepositoryProvider, 
      Provider<RxBus> rxBusProvider) {
    assert filePatchUploadHelperProvider != null;
    this.filePatchUploadHelperProvider = filePatchUploadHelperProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ReturnExchangeOrderActivity> create(
      Provider<FilePatchUploadHelper> filePatchUploadHelperProvider, 
      Provider<OrderRepository> orderRepositoryProvider, 
      Provider<RxBus> rxBusProvider) {
    return new ReturnExchangeOrderActivity_MembersInjector(filePatchUploadHelperProvider, orderRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ReturnExchangeOrderActivity instance) {
    // A null activity is rejected at once with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.filePatchUploadHelper = filePatchUploadHelperProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only this one field and leaves the others as they are; a fresh value is taken from the
   * provider on each call.
   */
  public static void injectFilePatchUploadHelper(ReturnExchangeOrderActivity instance, Provider<FilePatchUploadHelper> filePatchUploadHelperProvider) {
    instance.filePatchUploadHelper = filePatchUploadHelperProvider.get();
  }

  public static void injectOrderRepository(ReturnExchangeOrderActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectRxBus(ReturnExchangeOrderActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
