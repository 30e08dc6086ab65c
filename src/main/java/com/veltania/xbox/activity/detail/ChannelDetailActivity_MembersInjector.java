/*
 * Fills the channel repository, user repository and event bus fields of a ChannelDetailActivity
 * from three Dagger providers. The constructor, or create, stores the providers, and each
 * injectMembers call then takes one value from each provider and assigns it directly to the
 * activity's fields. Because the fields are written directly, they must stay non-private and this
 * class must stay in the activity's package. The static inject methods set one field from a
 * provider passed in, without needing an injector instance.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailActivity_MembersInjector
    implements MembersInjector<ChannelDetailActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChannelDetailActivity_MembersInjector(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at the first get().
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChannelDetailActivity> create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new ChannelDetailActivity_MembersInjector(
        channelRepositoryProvider, userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChannelDetailActivity instance) {
    // A null activity is rejected here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields after it stay unset.
    instance.channelRepository = channelRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check for a null instance, so a null one fails
   * on the field write.
   */
  public static void injectChannelRepository(
      ChannelDetailActivity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectUserRepository(
      ChannelDetailActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(ChannelDetailActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
