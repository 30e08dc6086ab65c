/*
 * Fills a SettingActivity's presenter field with the SettingPresenter that the given provider
 * returns. create only wraps the constructor, and injectPresenter does the same single assignment
 * without the null check.
 */
package com.veltania.xbox.activity.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivity.SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingActivity.SettingPresenter> presenterProvider) {  
    // The assertion runs only when assertions are enabled; otherwise a null provider fails later,
    // on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingActivity.SettingPresenter> presenterProvider) {  
      return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {  
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SettingActivity instance, Provider<SettingActivity.SettingPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
