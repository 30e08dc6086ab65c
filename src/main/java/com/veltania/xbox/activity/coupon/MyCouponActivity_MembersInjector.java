/*
 * Fills MyCouponActivity's @Inject repository field from a Provider under Dagger's MembersInjector
 * contract. The provider is held for the injector's lifetime and queried once per injection.
 */
package com.veltania.xbox.activity.coupon;

import com.veltania.xbox.repository.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<CouponRepository> repositoryProvider;

  public MyCouponActivity_MembersInjector(Provider<CouponRepository> repositoryProvider) {  
    // The non-null check runs only when Java assertions are enabled; otherwise a null provider
    // fails later, in injectMembers.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyCouponActivity> create(Provider<CouponRepository> repositoryProvider) {  
      return new MyCouponActivity_MembersInjector(repositoryProvider);
  }

  /**
   * Rejects a null activity with NullPointerException before assigning; injectRepository does the
   * same assignment without that check.
   */
  @Override
  public void injectMembers(MyCouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(MyCouponActivity instance, Provider<CouponRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
