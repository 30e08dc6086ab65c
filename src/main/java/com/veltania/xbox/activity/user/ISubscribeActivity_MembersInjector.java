/*
 * Dagger members injector for ISubscribeActivity. It sets the activity's presenter field from a
 * provider of ISubscribeActivity.ISubscribePresenter, through injectMembers or the static
 * injectPresenter.
 */
package com.veltania.xbox.activity.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ISubscribeActivity_MembersInjector implements MembersInjector<ISubscribeActivity> {
  private final Provider<ISubscribeActivity.ISubscribePresenter> presenterProvider;

  public ISubscribeActivity_MembersInjector(Provider<ISubscribeActivity.ISubscribePresenter> presenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ISubscribeActivity> create(
      Provider<ISubscribeActivity.ISubscribePresenter> presenterProvider) {  
    return new ISubscribeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ISubscribeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() once for each injection. Whether a new presenter is built depends on
    // how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs the same field write as injectMembers without the explicit null check. A null
   * instance fails when the field is written.
   */
  public static void injectPresenter(ISubscribeActivity instance,
      Provider<ISubscribeActivity.ISubscribePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
