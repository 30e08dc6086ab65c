/*
 * Fills the three @Inject fields of UpdatePersonInfoActivity from Dagger providers. The
 * constructor, or create, stores a provider for the user repository, the other repository and the
 * RxBus. injectMembers calls get() on each and assigns the result to the matching package-private
 * field. The static inject methods do the same for a single field with a provider the caller
 * passes in.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePersonInfoActivity_MembersInjector implements MembersInjector<UpdatePersonInfoActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OtherRepository> otherRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public UpdatePersonInfoActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These checks use assert, so they take effect only when the JVM has assertions enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<UpdatePersonInfoActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new UpdatePersonInfoActivity_MembersInjector(userRepositoryProvider, otherRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(UpdatePersonInfoActivity instance) {  
    // Rejecting a null activity first means no provider is queried for an injection that cannot
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, one call per field, in declaration order.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * The single-field helpers read from the provider argument, not the stored one, and skip the
   * null check on the instance.
   */
  public static void injectUserRepository(UpdatePersonInfoActivity instance, Provider<UserRepository> userRepositoryProvider) {  
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectOtherRepository(UpdatePersonInfoActivity instance, Provider<OtherRepository> otherRepositoryProvider) {  
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectRxBus(UpdatePersonInfoActivity instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }
}
