/*
 * Sets a LoginActivity's userRepository field from a Provider under Dagger's MembersInjector
 * contract. create builds an injector around one provider, and injectMembers fills the field of a
 * given activity. injectUserRepository makes the same single assignment without needing an
 * injector instance.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether activities share one repository depends on how the
    // provider is scoped.
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(
      LoginActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
