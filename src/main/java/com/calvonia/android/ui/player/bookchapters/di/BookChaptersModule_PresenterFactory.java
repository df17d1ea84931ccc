/*
 * Builds a BookChaptersPresenter from the module's presenter method. It first pulls an
 * AnalyticsManager, a BookChaptersInteractor and a MusicServiceConnection from their providers.
 * The factory keeps nothing between calls, so a new presenter is made on every get unless the
 * caller caches it. The component wraps this factory so that it is asked only once.
 */
package com.calvonia.android.ui.player.bookchapters.di;

import com.calvonia.android.ui.player.bookchapters.BookChaptersInteractor;
import com.calvonia.android.ui.player.bookchapters.BookChaptersPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookChaptersModule_PresenterFactory implements Factory<BookChaptersPresenter> {
  private final BookChaptersModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BookChaptersInteractor> interactorProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public BookChaptersModule_PresenterFactory(BookChaptersModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BookChaptersInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  // Resolves the three providers left to right in the same order as the module's parameters. Each
  // call repeats all three lookups, so providers that do not cache hand over fresh objects every
  // time.
  @Override
  public BookChaptersPresenter get() {
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), musicServiceConnectionProvider.get());
  }

  public static BookChaptersModule_PresenterFactory create(BookChaptersModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BookChaptersInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new BookChaptersModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, musicServiceConnectionProvider);
  }

  // The module's return value is checked, so a null presenter ends in a NullPointerException here
  // instead of reaching the fragment as null.
  public static BookChaptersPresenter presenter(BookChaptersModule instance,
      AnalyticsManager analyticsManager, BookChaptersInteractor interactor,
      MusicServiceConnection musicServiceConnection) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, musicServiceConnection));
  }
}
