/*
 * Creates a playlist presenter from three inputs: the module whose presenter method does the
 * building, plus an analytics manager and an interactor, each drawn from its own provider. get
 * asks both providers on every call, so any reuse comes from the providers themselves, and the
 * static presenter method lets a caller pass dependencies it already holds.
 */
package com.calvonia.android.ui.mylibrary.playlist.di;

import com.calvonia.android.ui.mylibrary.playlist.PlaylistInteractor;
import com.calvonia.android.ui.mylibrary.playlist.PlaylistPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistModule_PresenterFactory implements Factory<PlaylistPresenter> {
  private final PlaylistModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlaylistInteractor> interactorProvider;

  public PlaylistModule_PresenterFactory(PlaylistModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaylistInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlaylistPresenter get() {
    // The analytics manager is fetched before the interactor, because Java evaluates arguments
    // left to right.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static PlaylistModule_PresenterFactory create(PlaylistModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaylistInteractor> interactorProvider) {
    return new PlaylistModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static PlaylistPresenter presenter(PlaylistModule instance,
      AnalyticsManager analyticsManager, PlaylistInteractor interactor) {
    // A null presenter from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
