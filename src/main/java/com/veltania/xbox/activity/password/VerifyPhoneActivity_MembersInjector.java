/*
 * Injects a VerifyPhoneActivity's userService and eventBus fields, which hold a UserRepository and
 * an RxBus, through Dagger's MembersInjector. The two providers are fixed at construction, and
 * every injectMembers call takes a value from each, user service first.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  private final Provider<UserRepository> userServiceProvider;
  private final Provider<RxBus> eventBusProvider;

  public VerifyPhoneActivity_MembersInjector(Provider<UserRepository> userServiceProvider, Provider<RxBus> eventBusProvider) {
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(Provider<UserRepository> userServiceProvider, Provider<RxBus> eventBusProvider) {
    return new VerifyPhoneActivity_MembersInjector(userServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    // A null activity is rejected before either provider is touched, so no provider value is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userService = userServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectUserService(VerifyPhoneActivity instance, Provider<UserRepository> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }

  /**
   * Static counterpart for the bus field alone; it makes no null check on the instance, so a null
   * activity fails on the field write.
   */
  public static void injectEventBus(VerifyPhoneActivity instance, Provider<RxBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
