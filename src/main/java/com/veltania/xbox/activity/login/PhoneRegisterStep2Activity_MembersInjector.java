/*
 * Dagger members injector that fills the activity's three @Inject fields from providers.
 * injectMembers calls each provider once per call, in the order user repository, channel
 * repository, bus. The static inject methods each set a single field from a given provider, so one
 * dependency can be replaced without touching the others.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterStep2Activity_MembersInjector implements MembersInjector<PhoneRegisterStep2Activity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public PhoneRegisterStep2Activity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider passes here
    // and fails later, with a NullPointerException inside injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PhoneRegisterStep2Activity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new PhoneRegisterStep2Activity_MembersInjector(
        userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterStep2Activity instance) {
    // A null activity fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectUserRepository(
      PhoneRegisterStep2Activity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectChannelRepository(
      PhoneRegisterStep2Activity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(
      PhoneRegisterStep2Activity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
