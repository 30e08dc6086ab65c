/*
 * Fills ChooseCouponActivity's couponRepository and rxBus fields from Dagger providers.
 * injectMembers sets both fields in one call, while the static helpers each set one field from a
 * given provider.
 */
package com.veltania.xbox.activity.coupon;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCouponActivity_MembersInjector
    implements MembersInjector<ChooseCouponActivity> {
  private final Provider<CouponRepository> couponRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ChooseCouponActivity_MembersInjector(
      Provider<CouponRepository> couponRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These checks run only when Java assertions are enabled.
    assert couponRepositoryProvider != null;
    this.couponRepositoryProvider = couponRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChooseCouponActivity> create(
      Provider<CouponRepository> couponRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ChooseCouponActivity_MembersInjector(couponRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChooseCouponActivity instance) {
    // A null activity fails here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked for a fresh value on every injection.
    instance.couponRepository = couponRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectCouponRepository(
      ChooseCouponActivity instance, Provider<CouponRepository> couponRepositoryProvider) {
    instance.couponRepository = couponRepositoryProvider.get();
  }

  public static void injectRxBus(ChooseCouponActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
