/*
 * Fills a CombineMainTabFragment's userRepository, otherRepository and appReddotHelper fields
 * through Dagger's MembersInjector. The three providers are passed in that order to create or the
 * constructor and kept for the injector's lifetime, and injectMembers reads each once per call.
 * This injector has no static per-field setter, so injectMembers is its only way to set the
 * fields.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.AppReddotHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineMainTabFragment_MembersInjector implements MembersInjector<CombineMainTabFragment> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OtherRepository> otherRepositoryProvider;
  private final Provider<AppReddotHelper> appReddotHelperProvider;

  public CombineMainTabFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider, Provider<AppReddotHelper> appReddotHelperProvider) {
    // The asserts guard against null providers only when assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
    assert appReddotHelperProvider != null;
    this.appReddotHelperProvider = appReddotHelperProvider;
  }

  public static MembersInjector<CombineMainTabFragment> create(Provider<UserRepository> userRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider, Provider<AppReddotHelper> appReddotHelperProvider) {
    return new CombineMainTabFragment_MembersInjector(userRepositoryProvider, otherRepositoryProvider, appReddotHelperProvider);
  }

  @Override
  public void injectMembers(CombineMainTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; a provider that throws leaves the later fields as they
    // were.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
    instance.appReddotHelper = appReddotHelperProvider.get();
  }
}
