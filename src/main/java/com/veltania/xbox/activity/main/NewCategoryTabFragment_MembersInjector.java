/*
 * Sets the single injected field of a NewCategoryTabFragment, its CategoryRepository, from a
 * Dagger provider captured at construction. injectMembers rejects a null fragment, then calls
 * get() on the provider each time it runs. injectCategoryRepository does the same write from a
 * provider passed in, with no null check.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCategoryTabFragment_MembersInjector implements MembersInjector<NewCategoryTabFragment> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public NewCategoryTabFragment_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // Checked only when Java assertions are enabled.
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<NewCategoryTabFragment> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new NewCategoryTabFragment_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(NewCategoryTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryRepository = categoryRepositoryProvider.get();
  }

  public static void injectCategoryRepository(
      NewCategoryTabFragment instance, Provider<CategoryRepository> categoryRepositoryProvider) {
    instance.categoryRepository = categoryRepositoryProvider.get();
  }
}
