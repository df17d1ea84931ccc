/*
 * Builds a PlayerPresenter by resolving eight providers and passing their values to the module's
 * presenter method. The providers cover analytics, the interactor, the marking manager, the
 * database, the download, image and book managers, and the music service connection. The factory
 * holds no built objects, so each get makes a new presenter and repeats every lookup. The player
 * component wraps this factory in a caching provider and hands it providers that are themselves
 * cached, so one presenter and one set of managers exist per component.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.ui.player.PlayerInteractor;
import com.calvonia.android.ui.player.PlayerPresenter;
import com.calvonia.android.ui.player.markings.manager.MarkingManager;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.android.utils.manager.BookManager;
import com.calvonia.android.utils.manager.DownloadBookManager;
import com.calvonia.android.utils.manager.ImageManager;
import com.calvonia.core.data.local.DaoFactory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_PresenterFactory implements Factory<PlayerPresenter> {
  private final PlayerFragmentModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlayerInteractor> interactorProvider;

  private final Provider<MarkingManager> markingManagerProvider;

  private final Provider<DaoFactory> databaseProvider;

  private final Provider<DownloadBookManager> downloadBookManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<BookManager> bookManagerProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  // Stores the providers as given without checking them. A null provider only shows up when get
  // calls it.
  public PlayerFragmentModule_PresenterFactory(PlayerFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlayerInteractor> interactorProvider,
      Provider<MarkingManager> markingManagerProvider, Provider<DaoFactory> databaseProvider,
      Provider<DownloadBookManager> downloadBookManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<BookManager> bookManagerProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.markingManagerProvider = markingManagerProvider;
    this.databaseProvider = databaseProvider;
    this.downloadBookManagerProvider = downloadBookManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.bookManagerProvider = bookManagerProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  // If any provider throws, the exception passes straight out and no presenter is built. Providers
  // earlier in the argument list will already have been called by then.
  @Override
  public PlayerPresenter get() {
    // The lookups run in argument order, which matches the module's parameter order. Reordering
    // these calls changes the order in which dependencies are first built, but not which value
    // goes into which parameter.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), markingManagerProvider.get(), databaseProvider.get(), downloadBookManagerProvider.get(), imageManagerProvider.get(), bookManagerProvider.get(), musicServiceConnectionProvider.get());
  }

  public static PlayerFragmentModule_PresenterFactory create(PlayerFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlayerInteractor> interactorProvider,
      Provider<MarkingManager> markingManagerProvider, Provider<DaoFactory> databaseProvider,
      Provider<DownloadBookManager> downloadBookManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<BookManager> bookManagerProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new PlayerFragmentModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, markingManagerProvider, databaseProvider, downloadBookManagerProvider, imageManagerProvider, bookManagerProvider, musicServiceConnectionProvider);
  }

  // Static form for callers that already hold all eight values. The module's return is checked, so
  // a null presenter ends in a NullPointerException instead of reaching the fragment.
  public static PlayerPresenter presenter(PlayerFragmentModule instance,
      AnalyticsManager analyticsManager, PlayerInteractor interactor,
      MarkingManager markingManager, DaoFactory database,
      DownloadBookManager downloadBookManager, ImageManager imageManager,
      BookManager bookManager, MusicServiceConnection musicServiceConnection) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, markingManager, database, downloadBookManager, imageManager, bookManager, musicServiceConnection));
  }
}
