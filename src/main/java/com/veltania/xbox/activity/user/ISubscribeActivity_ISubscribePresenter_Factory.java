/*
 * Dagger factory that builds ISubscribeActivity.ISubscribePresenter. get() first calls the
 * constructor with a UserRepository, a ChannelRepository and an RxBus, each taken from its own
 * provider, and then runs the members injector on the new object. That order means field or method
 * injection happens only after construction. The static create method wraps the same four
 * arguments.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISubscribeActivity_ISubscribePresenter_Factory implements Factory<ISubscribeActivity.ISubscribePresenter> {
  /**
   * Runs on every presenter that get() builds, after the constructor returns.
   */
  private final MembersInjector<ISubscribeActivity.ISubscribePresenter> membersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ISubscribeActivity_ISubscribePresenter_Factory(MembersInjector<ISubscribeActivity.ISubscribePresenter> membersInjector, Provider<UserRepository> userRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These assertions run only when Java assertions are enabled. Otherwise a null argument is
    // stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ISubscribeActivity.ISubscribePresenter get() {  
    // Each call builds a new presenter and calls all three providers once, in constructor-argument
    // order.
    ISubscribeActivity.ISubscribePresenter instance = new ISubscribeActivity.ISubscribePresenter(userRepositoryProvider.get(), channelRepositoryProvider.get(), rxBusProvider.get());
    // Injecting after construction means constructor code cannot see members set by this injector.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor with the same four arguments.
   */
  public static Factory<ISubscribeActivity.ISubscribePresenter> create(MembersInjector<ISubscribeActivity.ISubscribePresenter> membersInjector, Provider<UserRepository> userRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    return new ISubscribeActivity_ISubscribePresenter_Factory(membersInjector, userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }
}
