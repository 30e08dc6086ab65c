/*
 * Builds SettingPresenter instances. get asks its provider for a UserRepository, passes it to the
 * constructor, then runs the members injector on the new presenter before returning it, so each
 * call makes a new presenter.
 */
package com.veltania.xbox.activity.setting;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingActivity_SettingPresenter_Factory implements Factory<SettingActivity.SettingPresenter> {
  private final MembersInjector<SettingActivity.SettingPresenter> membersInjector;
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingActivity_SettingPresenter_Factory(MembersInjector<SettingActivity.SettingPresenter> membersInjector, Provider<UserRepository> userRepositoryProvider) {  
    // These asserts check the two arguments only when assertions are enabled, so null inputs
    // otherwise go unnoticed until get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingActivity.SettingPresenter get() {  
    SettingActivity.SettingPresenter instance = new SettingActivity.SettingPresenter(userRepositoryProvider.get());
    // Members are injected only after construction, so field injection always works on a presenter
    // that already holds its repository.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingActivity.SettingPresenter> create(MembersInjector<SettingActivity.SettingPresenter> membersInjector, Provider<UserRepository> userRepositoryProvider) {  
      return new SettingActivity_SettingPresenter_Factory(membersInjector, userRepositoryProvider);
  }
}
