/*
 * Sets the presenter field of a ResultPageFragment in one of two ways: through an injector
 * instance that holds a presenter provider, or through the static injectPresenter helper, which a
 * component can call with a presenter it already has.
 */
package com.calvonia.android.ui.result.highlight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultPageFragment_MembersInjector implements MembersInjector<ResultPageFragment> {
  private final Provider<ResultPagePresenter> presenterProvider;

  public ResultPageFragment_MembersInjector(Provider<ResultPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultPageFragment> create(
      Provider<ResultPagePresenter> presenterProvider) {
    return new ResultPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultPageFragment instance) {
    // Asks the provider for a presenter on every call, so whether fragments share one presenter
    // depends on how the supplied provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultPageFragment instance,
      ResultPagePresenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package; a null presenter
    // is stored as given.
    instance.presenter = presenter;
  }
}
