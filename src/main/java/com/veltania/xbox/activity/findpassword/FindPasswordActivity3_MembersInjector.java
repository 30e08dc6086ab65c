/*
 * Fills FillPasswordActivity3's three @Inject fields from Dagger Providers. injectMembers sets all
 * three, and the static inject methods each set one field. Each assignment calls get() on its
 * provider, so the instance stored is whatever that provider yields on that call.
 */
package com.veltania.xbox.activity.findpassword;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity3_MembersInjector implements MembersInjector<FindPasswordActivity3> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public FindPasswordActivity3_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException on its first get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static factory that wraps the constructor with the same three providers.
   */
  public static MembersInjector<FindPasswordActivity3> create(Provider<UserRepository> userRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new FindPasswordActivity3_MembersInjector(userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity3 instance) {
    // A null target is rejected at once with a NullPointerException carrying an explicit message,
    // instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order: userRepository, channelRepository, then rxBus.
    instance.userRepository = userRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only userRepository; the other two fields are left unchanged.
   */
  public static void injectUserRepository(FindPasswordActivity3 instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectChannelRepository(FindPasswordActivity3 instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(FindPasswordActivity3 instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
