/*
 * Fills OnlineChatActivity's userRepository field from a Dagger provider. injectMembers rejects a
 * null activity with a NullPointerException and otherwise assigns one provider.get() result per
 * call. The static injectUserRepository makes the same assignment without the null check.
 */
package com.veltania.xbox.activity.meiqia;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineChatActivity_MembersInjector implements MembersInjector<OnlineChatActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OnlineChatActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at injection.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OnlineChatActivity> create(Provider<UserRepository> userRepositoryProvider) {  
      return new OnlineChatActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(OnlineChatActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(OnlineChatActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
