/*
 * Dagger members injector that fills SplashActivity's injected otherRepository field from a
 * provider when the activity component injects the screen.
 */
package com.veltania.xbox.activity;

import com.veltania.xbox.repository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OtherRepository> otherRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<OtherRepository> otherRepositoryProvider) {  
    // Java asserts are checked only when enabled at run time; otherwise a null provider is stored
    // as is.
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<OtherRepository> otherRepositoryProvider) {  
      return new SplashActivity_MembersInjector(otherRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether screens share one repository depends on the
    // provider's scope.
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectOtherRepository(SplashActivity instance, Provider<OtherRepository> otherRepositoryProvider) {  
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
