/*
 * Builds a ResultCommentsPresenter by passing a ResultCommentsInteractor from its provider to the
 * module's presenter method. get does this on demand, while the static presenter method serves a
 * caller that already has the interactor.
 */
package com.calvonia.android.ui.result.comments.di;

import com.calvonia.android.ui.result.comments.ResultCommentsInteractor;
import com.calvonia.android.ui.result.comments.ResultCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultCommentsModule_PresenterFactory implements Factory<ResultCommentsPresenter> {
  private final ResultCommentsModule module;

  private final Provider<ResultCommentsInteractor> interactorProvider;

  public ResultCommentsModule_PresenterFactory(ResultCommentsModule module,
      Provider<ResultCommentsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultCommentsPresenter get() {
    // Calls the interactor provider each time. Presenters share one interactor only if that
    // provider is memoized, as it is in DaggerResultCommentsComponent.
    return presenter(module, interactorProvider.get());
  }

  public static ResultCommentsModule_PresenterFactory create(ResultCommentsModule module,
      Provider<ResultCommentsInteractor> interactorProvider) {
    return new ResultCommentsModule_PresenterFactory(module, interactorProvider);
  }

  public static ResultCommentsPresenter presenter(ResultCommentsModule instance,
      ResultCommentsInteractor interactor) {
    // Throws NullPointerException if the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
