/*
 * Dagger members injector for PublishMainActivity. It holds one provider for each of the
 * activity's injected fields: rxBus, filePatchUploadHelper and reviewRepository. injectMembers
 * fills all three fields in declaration order from those providers. The static inject methods set
 * one field at a time from a provider passed in by the caller, without using the stored providers.
 */
package com.veltania.xbox.activity.saler.publish;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishMainActivity_MembersInjector implements MembersInjector<PublishMainActivity> {
  /**
   * Each provider is final and set once in the constructor, so an injector always uses the same
   * sources.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<FilePatchUploadHelper> filePatchUploadHelperProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public PublishMainActivity_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<FilePatchUploadHelper> filePatchUploadHelperProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    // These asserts check for null providers only when assertions are enabled at runtime.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert filePatchUploadHelperProvider != null;
    this.filePatchUploadHelperProvider = filePatchUploadHelperProvider;
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<PublishMainActivity> create(
      Provider<RxBus> rxBusProvider,
      Provider<FilePatchUploadHelper> filePatchUploadHelperProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    // create is a factory method that just calls the constructor with the three providers.
    return new PublishMainActivity_MembersInjector(
        rxBusProvider, filePatchUploadHelperProvider, reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(PublishMainActivity instance) {
    // A null target fails fast with a clear message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() happens per injection, so the binding decides whether instances are shared.
    instance.rxBus = rxBusProvider.get();
    instance.filePatchUploadHelper = filePatchUploadHelperProvider.get();
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  /**
   * Sets only rxBus and leaves the other two fields unchanged.
   */
  public static void injectRxBus(
      PublishMainActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only filePatchUploadHelper.
   */
  public static void injectFilePatchUploadHelper(
      PublishMainActivity instance,
      Provider<FilePatchUploadHelper> filePatchUploadHelperProvider) {
    instance.filePatchUploadHelper = filePatchUploadHelperProvider.get();
  }

  /**
   * Sets only reviewRepository.
   */
  public static void injectReviewRepository(
      PublishMainActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
