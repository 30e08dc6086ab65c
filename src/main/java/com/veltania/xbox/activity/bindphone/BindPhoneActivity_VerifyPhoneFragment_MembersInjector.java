/*
 * Supplies VerifyPhoneFragment's userRepository and rxBus fields from two Providers. injectMembers
 * rejects a null fragment, then calls get() on each provider, repository first, and assigns the
 * results to the package-visible fields. The static injectUserRepository and injectRxBus each set
 * one field with no null check, and create wraps the constructor.
 */
package com.veltania.xbox.activity.bindphone;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_VerifyPhoneFragment_MembersInjector implements MembersInjector<BindPhoneActivity.VerifyPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;
  public BindPhoneActivity_VerifyPhoneFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    // As with the repository check, this assert only fires when assertions are enabled.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BindPhoneActivity.VerifyPhoneFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {
      return new BindPhoneActivity_VerifyPhoneFragment_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity.VerifyPhoneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    // rxBus must be set before showSuccessDialog's dismiss listener posts the finish event on it.
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectUserRepository(BindPhoneActivity.VerifyPhoneFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(BindPhoneActivity.VerifyPhoneFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

}
