/*
 * Builds PlaylistDetailsViewModel objects for Dagger from thirteen Providers held in fields.
 * Eleven provider values go to the constructor, including download, player, book-handling and
 * resource dependencies. After construction, BaseViewModel_MembersInjector sets the NetworkMonitor
 * and LogoutUsecase on the new instance. Every get() resolves all thirteen providers afresh, and
 * the provider binding decides whether a value is new or shared.
 */
package com.calvonia.android.presentation.playlist.details;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistDetailsViewModel_Factory implements Factory<PlaylistDetailsViewModel> {
  /**
   * Fields follow the constructor's parameter order, with the two base-class members last. Adding
   * a constructor dependency means adding a field, a parameter in both the constructor and create,
   * and an argument in get and newInstance, all at the same position.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<PlaylistsUseCase> playlistsUsecaseProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Assigns the providers without null checks, so a missing provider is only noticed when get()
   * calls it.
   */
  public PlaylistDetailsViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.playlistsUsecaseProvider = playlistsUsecaseProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns a fully injected view model only once both phases below have finished.
   */
  @Override
  public PlaylistDetailsViewModel get() {
    // Arguments are evaluated left to right, so the eleven constructor providers are called in the
    // order listed, from authRepositoryProvider to imageLoaderProvider. An exception from any of
    // them stops the build before later providers are touched.
    PlaylistDetailsViewModel instance =
        newInstance(
            authRepositoryProvider.get(),
            schedulerProviderFacadeProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            defaultAnalyticsTrackerProvider.get(),
            playlistsUsecaseProvider.get(),
            downloadUsecaseProvider.get(),
            playerUsecaseProvider.get(),
            handleBooksUsecaseProvider.get(),
            resourcesProvider.get(),
            imageLoaderProvider.get());
    // Takes calls twelve and thirteen of each get(). The constructor has already returned, so it
    // does not see these two members set by this path.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Its thirteen parameters must be passed in exactly this
   * order because several share no type check beyond their Provider type argument.
   */
  public static PlaylistDetailsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlaylistDetailsViewModel_Factory(
        authRepositoryProvider,
        schedulerProviderFacadeProvider,
        navigatorProvider,
        analyticsProvider,
        defaultAnalyticsTrackerProvider,
        playlistsUsecaseProvider,
        downloadUsecaseProvider,
        playerUsecaseProvider,
        handleBooksUsecaseProvider,
        resourcesProvider,
        imageLoaderProvider,
        networkMonitorProvider,
        logoutUsecaseProvider);
  }

  /**
   * Covers only the eleven constructor dependencies and not NetworkMonitor or LogoutUsecase, so an
   * instance built here is missing its base-class members until a MembersInjector runs on it.
   */
  public static PlaylistDetailsViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      PlaylistsUseCase playlistsUsecase, DownloadUsecase downloadUsecase,
      PlayerUsecase playerUsecase, HandleBooksUsecase handleBooksUsecase,
      ResProvider resourcesProvider, ImageLoader imageLoader) {
    // The parameter named resourcesProvider holds a ResProvider value, not a javax Provider, and
    // is passed straight through as the tenth constructor argument.
    return new PlaylistDetailsViewModel(authRepository, schedulerProviderFacade, navigator,
        analyticsProvider, defaultAnalyticsTracker, playlistsUsecase, downloadUsecase, playerUsecase,
        handleBooksUsecase, resourcesProvider, imageLoader);
  }
}
