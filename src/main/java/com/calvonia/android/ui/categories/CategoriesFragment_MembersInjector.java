/*
 * Assigns a CategoriesPresenter to the presenter field of a CategoriesFragment. injectMembers
 * takes the presenter from the stored provider, and the static injectPresenter accepts one the
 * caller already holds.
 */
package com.calvonia.android.ui.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesPresenter> presenterProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesPresenter> presenterProvider) {
    return new CategoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // get runs on every injection, so fragments share one presenter only if the provider passed in
    // caches its value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoriesFragment instance,
      CategoriesPresenter presenter) {
    // The field is written directly, so presenter must stay reachable from this package and cannot
    // be private.
    instance.presenter = presenter;
  }
}
