/*
 * Fills the rxBus and reviewRepository fields of a HomeTabFragment from two providers given at
 * construction. injectMembers rejects a null fragment, then calls get on each provider and stores
 * the result, while the static inject methods each set a single field from a provider passed in.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public HomeTabFragment_MembersInjector(
      Provider<RxBus> rxBusProvider, Provider<ReviewRepository> reviewRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at injection time.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<HomeTabFragment> create(
      Provider<RxBus> rxBusProvider, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new HomeTabFragment_MembersInjector(rxBusProvider, reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    // Checked first, so a null fragment fails with this message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectRxBus(HomeTabFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectReviewRepository(HomeTabFragment instance,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
