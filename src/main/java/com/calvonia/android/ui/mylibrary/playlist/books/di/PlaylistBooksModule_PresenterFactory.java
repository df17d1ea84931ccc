/*
 * Produces a PlaylistBooksPresenter from the module, feeding it an AnalyticsManager and a
 * PlaylistBooksInteractor taken from two providers. get() resolves both dependencies and delegates
 * to the static presenter method, which callers may also use with instances they already hold.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.di;

import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksInteractor;
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksModule_PresenterFactory implements Factory<PlaylistBooksPresenter> {
  private final PlaylistBooksModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlaylistBooksInteractor> interactorProvider;

  public PlaylistBooksModule_PresenterFactory(PlaylistBooksModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaylistBooksInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlaylistBooksPresenter get() {
    // Arguments evaluate left to right, so the analytics manager is requested before the
    // interactor; with the component's memoized interactorProvider, only the first call builds an
    // interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static PlaylistBooksModule_PresenterFactory create(PlaylistBooksModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaylistBooksInteractor> interactorProvider) {
    return new PlaylistBooksModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static PlaylistBooksPresenter presenter(PlaylistBooksModule instance,
      AnalyticsManager analyticsManager, PlaylistBooksInteractor interactor) {
    // Throws NullPointerException if the module's presenter method returns null, so no null is
    // returned from this path.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
