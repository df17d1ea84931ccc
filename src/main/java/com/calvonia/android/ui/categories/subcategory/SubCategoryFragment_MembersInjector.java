/*
 * Assigns a SubCategoryPresenter to a SubCategoryFragment's presenter field. injectMembers obtains
 * the presenter from the stored provider, and the static injectPresenter takes one the caller
 * already has.
 */
package com.calvonia.android.ui.categories.subcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  private final Provider<SubCategoryPresenter> presenterProvider;

  public SubCategoryFragment_MembersInjector(Provider<SubCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubCategoryFragment> create(
      Provider<SubCategoryPresenter> presenterProvider) {
    return new SubCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    // A new get happens per injection, so reuse of one presenter across fragments depends on the
    // provider supplied to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubCategoryFragment instance,
      SubCategoryPresenter presenter) {
    // Writes the field directly, so presenter must remain accessible from this package rather than
    // private.
    instance.presenter = presenter;
  }
}
