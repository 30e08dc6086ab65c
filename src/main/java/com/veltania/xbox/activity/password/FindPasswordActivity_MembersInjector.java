/*
 * Dagger members injector for FindPasswordActivity: it keeps one provider for each of the three
 * injected fields and copies a value from each into the activity when injectMembers is called.
 * create is the factory entry point. The static inject methods each set one field from a provider
 * passed in, for callers that fill fields separately.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public FindPasswordActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These checks run only when Java assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new FindPasswordActivity_MembersInjector(userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, with one get call per provider on each injection.
    instance.userRepository = userRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectUserRepository(
      FindPasswordActivity instance,
      Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectChannelRepository(
      FindPasswordActivity instance,
      Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(
      FindPasswordActivity instance,
      Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
