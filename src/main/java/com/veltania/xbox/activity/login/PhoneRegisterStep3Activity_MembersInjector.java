/*
 * Dagger members injector that copies one instance from each of four providers into the activity's
 * @Inject fields. The constructor keeps the providers, and create is its static factory.
 * injectMembers assigns all four fields of an activity, while each static inject method sets one
 * field. Every injection call asks its provider again, so whether the activity gets a shared or a
 * new object depends on how that provider is scoped.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterStep3Activity_MembersInjector implements MembersInjector<PhoneRegisterStep3Activity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OtherRepository> otherRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public PhoneRegisterStep3Activity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // and fails later, at get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PhoneRegisterStep3Activity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new PhoneRegisterStep3Activity_MembersInjector(
        userRepositoryProvider, otherRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterStep3Activity instance) {
    // A null activity fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with one provider.get() each, so if a get() throws, the
    // fields set before it stay set.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets a single field from the given provider without needing an injector instance.
   */
  public static void injectUserRepository(
      PhoneRegisterStep3Activity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectOtherRepository(
      PhoneRegisterStep3Activity instance, Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectChannelRepository(
      PhoneRegisterStep3Activity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(PhoneRegisterStep3Activity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
