/*
 * Fills the three injected fields of a PhoneLoginActivity (userRepository, rxBus and
 * channelRepository), each from its own Provider. The constructor keeps the providers, and create
 * is a static shorthand for it. injectMembers assigns all three in one call after rejecting a null
 * activity. The static inject methods each set one field from a passed provider, without an
 * injector instance.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public PhoneLoginActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException later, when get is called.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new PhoneLoginActivity_MembersInjector(
        userRepositoryProvider, rxBusProvider, channelRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked anew per call, so repeated injection may yield fresh or shared
    // objects depending on the providers' scope.
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectUserRepository(
      PhoneLoginActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(PhoneLoginActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectChannelRepository(
      PhoneLoginActivity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }
}
