/*
 * Fills OverdueCouponActivity's @Inject repository field from a Provider under Dagger's
 * MembersInjector contract. The same provider is queried once for each injection.
 */
package com.veltania.xbox.activity.coupon;

import com.veltania.xbox.repository.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueCouponActivity_MembersInjector implements MembersInjector<OverdueCouponActivity> {
  private final Provider<CouponRepository> repositoryProvider;

  public OverdueCouponActivity_MembersInjector(Provider<CouponRepository> repositoryProvider) {  
    // The non-null check runs only when Java assertions are enabled; otherwise a null provider
    // surfaces as an error during injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OverdueCouponActivity> create(Provider<CouponRepository> repositoryProvider) {  
      return new OverdueCouponActivity_MembersInjector(repositoryProvider);
  }

  /**
   * A null activity is rejected with NullPointerException; the static injectRepository assigns the
   * same field without that check.
   */
  @Override
  public void injectMembers(OverdueCouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(OverdueCouponActivity instance, Provider<CouponRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
