/*
 * Dagger MembersInjector for FillPhoneFragment: it holds a UserRepository provider and writes a
 * value from it into the fragment's package-visible userRepository field, either through
 * injectMembers or through the static injectUserRepository.
 */
package com.veltania.xbox.activity.bindphone;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneDialogActivity_FillPhoneFragment_MembersInjector implements MembersInjector<BindPhoneDialogActivity.FillPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BindPhoneDialogActivity_FillPhoneFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BindPhoneDialogActivity.FillPhoneFragment> create(Provider<UserRepository> userRepositoryProvider) {  
      return new BindPhoneDialogActivity_FillPhoneFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneDialogActivity.FillPhoneFragment instance) {  
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so what gets injected depends on the provider's own
    // scoping.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Sets the field without the null check that injectMembers does.
   */
  public static void injectUserRepository(BindPhoneDialogActivity.FillPhoneFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
