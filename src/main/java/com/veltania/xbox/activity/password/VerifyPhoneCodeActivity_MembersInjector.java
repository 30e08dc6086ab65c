/*
 * Supplies a VerifyPhoneCodeActivity with a UserRepository in its userService field and an RxBus
 * in its eventBus field, as a Dagger MembersInjector. create simply calls the constructor, which
 * keeps both providers, and injectMembers then asks each provider once per call.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneCodeActivity_MembersInjector implements MembersInjector<VerifyPhoneCodeActivity> {
  private final Provider<UserRepository> userServiceProvider;
  private final Provider<RxBus> eventBusProvider;

  /**
   * The asserts check for null providers only when assertions are enabled at run time.
   */
  public VerifyPhoneCodeActivity_MembersInjector(Provider<UserRepository> userServiceProvider, Provider<RxBus> eventBusProvider) {
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<VerifyPhoneCodeActivity> create(Provider<UserRepository> userServiceProvider, Provider<RxBus> eventBusProvider) {
    return new VerifyPhoneCodeActivity_MembersInjector(userServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userService = userServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * The single-field static setters read the provider they are given and skip the null-instance
   * check that injectMembers makes.
   */
  public static void injectUserService(VerifyPhoneCodeActivity instance, Provider<UserRepository> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }

  public static void injectEventBus(VerifyPhoneCodeActivity instance, Provider<RxBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
