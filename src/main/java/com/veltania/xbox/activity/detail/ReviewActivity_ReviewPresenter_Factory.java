/*
 * Builds ReviewActivity.ReviewPresenter instances for dependency injection. It gets a review,
 * channel and user repository plus an RxBus from four Providers and passes them to the presenter's
 * constructor. It then hands the new presenter to a MembersInjector for any further injection.
 * get() delegates to createPresenter, so each call builds a new presenter and asks every Provider
 * again.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewActivity_ReviewPresenter_Factory implements Factory<ReviewActivity.ReviewPresenter> {
  private final MembersInjector<ReviewActivity.ReviewPresenter> membersInjector;
  private final Provider<ReviewRepository> reviewRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ReviewActivity_ReviewPresenter_Factory(MembersInjector<ReviewActivity.ReviewPresenter> membersInjector, Provider<ReviewRepository> reviewRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These asserts only check for null when assertions are enabled, otherwise a null provider
    // fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ReviewActivity.ReviewPresenter get() {  
    return createPresenter();
  }

  public ReviewActivity.ReviewPresenter createPresenter() {
    // The constructor must run before membersInjector, because member injection needs an existing
    // instance; the presenter's constructor arguments are therefore filled before any of its
    // injected members.
    ReviewActivity.ReviewPresenter instance = new ReviewActivity.ReviewPresenter(reviewRepositoryProvider.get(), channelRepositoryProvider.get(), userRepositoryProvider.get(), rxBusProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReviewActivity.ReviewPresenter> create(MembersInjector<ReviewActivity.ReviewPresenter> membersInjector, Provider<ReviewRepository> reviewRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new ReviewActivity_ReviewPresenter_Factory(membersInjector, reviewRepositoryProvider, channelRepositoryProvider, userRepositoryProvider, rxBusProvider);
  }
}
