/*
 * Sets a ResultCommentsFragment's presenter field in one of two ways. injectMembers pulls a
 * presenter from the held provider, while the static injectPresenter takes a presenter already
 * obtained elsewhere.
 */
package com.calvonia.android.ui.result.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultCommentsFragment_MembersInjector implements MembersInjector<ResultCommentsFragment> {
  private final Provider<ResultCommentsPresenter> presenterProvider;

  public ResultCommentsFragment_MembersInjector(
      Provider<ResultCommentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultCommentsFragment> create(
      Provider<ResultCommentsPresenter> presenterProvider) {
    return new ResultCommentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultCommentsFragment instance) {
    // The provider is called on each injection, so whether repeated injections share one presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultCommentsFragment instance,
      ResultCommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
