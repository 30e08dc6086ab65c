/*
 * Dagger MembersInjector for VerifyPhoneFragment: it holds providers for UserRepository and RxBus
 * and copies one value from each into the fragment's package-visible fields. It does this either
 * for both fields at once in injectMembers or for one field at a time through the static helpers.
 */
package com.veltania.xbox.activity.bindphone;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneDialogActivity_VerifyPhoneFragment_MembersInjector implements MembersInjector<BindPhoneDialogActivity.VerifyPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  /**
   * The providers are kept, not their values, so nothing is fetched until injection.
   */
  public BindPhoneDialogActivity_VerifyPhoneFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BindPhoneDialogActivity.VerifyPhoneFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new BindPhoneDialogActivity_VerifyPhoneFragment_MembersInjector(userRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BindPhoneDialogActivity.VerifyPhoneFragment instance) {  
    // A null fragment is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is filled first, then the bus; each call asks the providers again, so every
    // injection may get new values, depending on their scoping.
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check the fragment for null.
   */
  public static void injectUserRepository(BindPhoneDialogActivity.VerifyPhoneFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(BindPhoneDialogActivity.VerifyPhoneFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
