/*
 * Assigns a SearchPresenter to a SearchFragment's presenter field, either by pulling one from a
 * held provider or through the static injectPresenter helper used by DaggerSearchComponent.
 */
package com.calvonia.android.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Requests a presenter from the provider for each injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    // Assigns the package-visible field directly, with no null check.
    instance.presenter = presenter;
  }
}
