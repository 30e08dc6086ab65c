/*
 * Fills the userRepository field of a QuickPhoneLoginActivity from a Provider given at
 * construction, through Dagger's MembersInjector interface.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPhoneLoginActivity_MembersInjector implements MembersInjector<QuickPhoneLoginActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QuickPhoneLoginActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // The assert only runs when assertions are enabled at runtime; otherwise a null provider is
    // stored and throws only when get() is called.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<QuickPhoneLoginActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new QuickPhoneLoginActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(QuickPhoneLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether activities share one UserRepository depends on
    // the provider's scope.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Static setter for the single field that skips the null check injectMembers makes, so a null
   * instance throws on the assignment.
   */
  public static void injectUserRepository(QuickPhoneLoginActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
