/*
 * Supplies FillPhoneFragment's userRepository field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException, then writes the value from provider.get() into the
 * package-visible field. create is a static factory for the same injector, and
 * injectUserRepository sets the field directly with no null check.
 */
package com.veltania.xbox.activity.bindphone;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_FillPhoneFragment_MembersInjector implements MembersInjector<BindPhoneActivity.FillPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BindPhoneActivity_FillPhoneFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    // The assert only fires when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BindPhoneActivity.FillPhoneFragment> create(Provider<UserRepository> userRepositoryProvider) {  
      return new BindPhoneActivity_FillPhoneFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity.FillPhoneFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(BindPhoneActivity.FillPhoneFragment instance, Provider<UserRepository> userRepositoryProvider) {  
    instance.userRepository = userRepositoryProvider.get();
  }
}
