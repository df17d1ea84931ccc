/*
 * Produces a BookDetailsPresenter by handing an analytics manager, a book-details interactor and a
 * MusicServiceConnection to BookDetailsModule.presenter. get() resolves all three providers on
 * every call and keeps nothing, so single-instance behaviour depends on the caller wrapping this
 * factory, as DaggerBookDetailsComponent does with DoubleCheck.
 */
package com.calvonia.android.ui.bookdetails.di;

import com.calvonia.android.ui.bookdetails.BookDetailsInteractor;
import com.calvonia.android.ui.bookdetails.BookDetailsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsModule_PresenterFactory implements Factory<BookDetailsPresenter> {
  private final BookDetailsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BookDetailsInteractor> interactorProvider;

  /**
   * In DaggerBookDetailsComponent this provider reads from MainComponent on each get(), so the
   * presenter receives whatever connection that component exposes.
   */
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public BookDetailsModule_PresenterFactory(BookDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BookDetailsInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public BookDetailsPresenter get() {
    // The argument order matches presenter's parameters; because their types differ, swapping two
    // providers would fail to compile rather than pass the wrong dependency.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), musicServiceConnectionProvider.get());
  }

  public static BookDetailsModule_PresenterFactory create(BookDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BookDetailsInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new BookDetailsModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, musicServiceConnectionProvider);
  }

  public static BookDetailsPresenter presenter(BookDetailsModule instance,
      AnalyticsManager analyticsManager, BookDetailsInteractor interactor,
      MusicServiceConnection musicServiceConnection) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, musicServiceConnection));
  }
}
