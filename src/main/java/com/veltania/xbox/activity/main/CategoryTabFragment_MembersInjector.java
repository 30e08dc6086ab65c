/*
 * Fills the three injectable fields of a CategoryTabFragment (its category repository, channel
 * repository and RxBus) from Dagger providers held since construction. The constructor or create
 * stores the providers. injectMembers then pulls one value from each provider per call and writes
 * it straight into the fragment's fields, so those fields must be reachable from this package. The
 * static inject methods each set one field from a provider passed in, without the null check on
 * the fragment.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTabFragment_MembersInjector implements MembersInjector<CategoryTabFragment> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public CategoryTabFragment_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is stored and fails later, at get().
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CategoryTabFragment> create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new CategoryTabFragment_MembersInjector(
        categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CategoryTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh object
    // depends on the provider's binding scope.
    instance.categoryRepository = categoryRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectCategoryRepository(
      CategoryTabFragment instance, Provider<CategoryRepository> categoryRepositoryProvider) {
    instance.categoryRepository = categoryRepositoryProvider.get();
  }

  public static void injectChannelRepository(
      CategoryTabFragment instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(CategoryTabFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
