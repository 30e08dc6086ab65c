/*
 * Writes RecommendRewardActivity's injected fields, recommendRewardRepository and rxBus, from the
 * two providers passed to create or to the constructor. injectMembers rejects a null activity,
 * then calls get() on each provider once per injection. The static helpers each set one field and
 * skip the null check.
 */
package com.veltania.xbox.activity.recommendreward;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.RecommendRewardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendRewardActivity_MembersInjector implements MembersInjector<RecommendRewardActivity> {
  private final Provider<RecommendRewardRepository> recommendRewardRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  /**
   * These asserts only take effect when Java assertions are enabled; otherwise a null provider
   * fails later, at get().
   */
  public RecommendRewardActivity_MembersInjector(Provider<RecommendRewardRepository> recommendRewardRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    assert recommendRewardRepositoryProvider != null;
    this.recommendRewardRepositoryProvider = recommendRewardRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RecommendRewardActivity> create(Provider<RecommendRewardRepository> recommendRewardRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new RecommendRewardActivity_MembersInjector(recommendRewardRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(RecommendRewardActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both are package-visible fields on the activity, so they are assigned directly, with no
    // setter.
    instance.recommendRewardRepository = recommendRewardRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRecommendRewardRepository(RecommendRewardActivity instance, Provider<RecommendRewardRepository> recommendRewardRepositoryProvider) {
    instance.recommendRewardRepository = recommendRewardRepositoryProvider.get();
  }

  public static void injectRxBus(RecommendRewardActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
