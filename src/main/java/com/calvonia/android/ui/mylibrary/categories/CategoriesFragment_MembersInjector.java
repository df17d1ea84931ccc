/*
 * Sets the presenter field of a CategoriesFragment. It does this either through a Provider, when
 * used as a Dagger MembersInjector, or directly through the static injectPresenter, which
 * DaggerCategoriesComponent calls with its own cached presenter.
 */
package com.calvonia.android.ui.mylibrary.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // the provider given to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoriesFragment instance, CategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
