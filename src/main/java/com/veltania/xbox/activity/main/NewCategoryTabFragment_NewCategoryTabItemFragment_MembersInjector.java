/*
 * Fills the three injectable fields of NewCategoryTabFragment.NewCategoryTabItemFragment: the
 * category repository, the channel repository and the RxBus. It takes their values from the
 * Provider objects it receives at construction. create builds an instance that holds those
 * providers. injectMembers then takes one value from each provider and writes it straight into the
 * fragment's package-visible fields. The static inject methods do the same for a single field.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCategoryTabFragment_NewCategoryTabItemFragment_MembersInjector implements MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  /**
   * The null checks are Java asserts, so they only take effect when assertions are enabled;
   * otherwise a null provider is stored and fails later, at get().
   */
  public NewCategoryTabFragment_NewCategoryTabItemFragment_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment> create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new NewCategoryTabFragment_NewCategoryTabItemFragment_MembersInjector(categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewCategoryTabFragment.NewCategoryTabItemFragment instance) {  
    // A null fragment is rejected here with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on each provider again, so whether the fragment gets a shared
    // object or a fresh one depends on that provider.
    instance.categoryRepository = categoryRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check on the instance.
   */
  public static void injectCategoryRepository(NewCategoryTabFragment.NewCategoryTabItemFragment instance, Provider<CategoryRepository> categoryRepositoryProvider) {
    instance.categoryRepository = categoryRepositoryProvider.get();
  }

  public static void injectChannelRepository(NewCategoryTabFragment.NewCategoryTabItemFragment instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(NewCategoryTabFragment.NewCategoryTabItemFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
