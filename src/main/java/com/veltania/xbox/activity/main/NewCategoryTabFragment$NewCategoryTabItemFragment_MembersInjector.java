package com.veltania.xbox.activity.main;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NewCategoryTabFragment's item fragment: its two repositories and the
 * bus.
 */
public final class NewCategoryTabFragment$NewCategoryTabItemFragment_MembersInjector implements MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public NewCategoryTabFragment$NewCategoryTabItemFragment_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment> create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new NewCategoryTabFragment$NewCategoryTabItemFragment_MembersInjector(
        categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewCategoryTabFragment.NewCategoryTabItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryRepository = categoryRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }
}
