/*
 * Fills SalerCenterActivity's injected salerRepository field from a Provider. The field is
 * package-visible, which is why this class lives in the same package.
 */
package com.veltania.xbox.activity.saler;

import com.veltania.xbox.repository.SalerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalerCenterActivity_MembersInjector implements MembersInjector<SalerCenterActivity> {
  private final Provider<SalerRepository> salerRepositoryProvider;

  public SalerCenterActivity_MembersInjector(Provider<SalerRepository> salerRepositoryProvider) {
    // Plain Java assert, so the null check only runs when assertions are enabled; otherwise a null
    // provider fails later inside injectMembers.
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
  }

  public static MembersInjector<SalerCenterActivity> create(
      Provider<SalerRepository> salerRepositoryProvider) {
    return new SalerCenterActivity_MembersInjector(salerRepositoryProvider);
  }

  @Override
  public void injectMembers(SalerCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the scope of the provider decides whether instances
    // are shared.
    instance.salerRepository = salerRepositoryProvider.get();
  }

  /**
   * Sets the one field without the null check that injectMembers does on the instance.
   */
  public static void injectSalerRepository(
      SalerCenterActivity instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }
}
