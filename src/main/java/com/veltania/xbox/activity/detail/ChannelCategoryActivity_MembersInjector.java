/*
 * Sets the single injected field of a ChannelCategoryActivity, its CategoryRepository. The
 * repository comes from the Provider held since construction, and injectMembers is called once the
 * activity exists. The static injectCategoryRepository sets the same field from a Provider that is
 * passed in with each call.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelCategoryActivity_MembersInjector implements MembersInjector<ChannelCategoryActivity> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ChannelCategoryActivity_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // This assert is checked only when assertions are enabled. With assertions off, a null
    // provider is stored here and fails later, at the get() call.
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<ChannelCategoryActivity> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ChannelCategoryActivity_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(ChannelCategoryActivity instance) {
    // A null activity is rejected up front with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryRepository = categoryRepositoryProvider.get();
  }

  /**
   * This method has no null check on instance, so a null activity fails with a plain
   * NullPointerException at the field write.
   */
  public static void injectCategoryRepository(
      ChannelCategoryActivity instance,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    instance.categoryRepository = categoryRepositoryProvider.get();
  }
}
