/*
 * Fills an OnlineChatActivity's mUserRepository and mGson fields through Dagger's MembersInjector.
 * The constructor stores the UserRepository and Gson providers. injectMembers rejects a null
 * activity and then assigns one value from each, repository first, while the static
 * injectMUserRepository and injectMGson each set a single field from a provider the caller
 * supplies.
 */
package com.veltania.xbox.activity.qiyu;

import com.google.gson.Gson;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineChatActivity_MembersInjector implements MembersInjector<OnlineChatActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<Gson> mGsonProvider;

  public OnlineChatActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    // Providers are asserted non-null only with JVM assertions on.
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<OnlineChatActivity> create(Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new OnlineChatActivity_MembersInjector(mUserRepositoryProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(OnlineChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves mGson unassigned, since the writes run in order.
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMUserRepository(OnlineChatActivity instance, Provider<UserRepository> mUserRepositoryProvider) {
    instance.mUserRepository = mUserRepositoryProvider.get();
  }

  public static void injectMGson(OnlineChatActivity instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
