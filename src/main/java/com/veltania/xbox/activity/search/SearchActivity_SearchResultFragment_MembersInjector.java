/*
 * Sets the searchRepository field of a SearchActivity.SearchResultFragment through Dagger's
 * MembersInjector contract. The constructor only keeps the Provider, and each injection calls
 * get() once, so what lands in the field depends on how the provider is scoped.
 */
package com.veltania.xbox.activity.search;

import com.veltania.xbox.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_SearchResultFragment_MembersInjector implements MembersInjector<SearchActivity.SearchResultFragment> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchActivity_SearchResultFragment_MembersInjector(Provider<SearchRepository> searchRepositoryProvider) {
    // This runs only when the JVM has assertions enabled; otherwise a null provider is stored as
    // given.
    assert searchRepositoryProvider != null;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<SearchActivity.SearchResultFragment> create(Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchActivity_SearchResultFragment_MembersInjector(searchRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity.SearchResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchRepository = searchRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance and uses the provider passed in, not
   * the stored one.
   */
  public static void injectSearchRepository(SearchActivity.SearchResultFragment instance, Provider<SearchRepository> searchRepositoryProvider) {
    instance.searchRepository = searchRepositoryProvider.get();
  }
}
