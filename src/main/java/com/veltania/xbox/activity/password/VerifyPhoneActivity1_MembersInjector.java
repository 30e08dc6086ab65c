/*
 * Fills VerifyPhoneActivity1's userRepository field from a provider. A new get() is taken on each
 * injection.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneActivity1_MembersInjector
    implements MembersInjector<VerifyPhoneActivity1> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyPhoneActivity1_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // This check runs only when JVM assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<VerifyPhoneActivity1> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyPhoneActivity1_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity1 instance) {
    // A null instance throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * The static helper sets the field without checking for a null instance.
   */
  public static void injectUserRepository(
      VerifyPhoneActivity1 instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
