/*
 * Builds add-playlist view models from nine providers that are held for the factory's lifetime,
 * and each get() call constructs a new instance. The auth repository, scheduler provider,
 * navigator, analytics provider, analytics tracker, playlists use case and image loader are
 * resolved in that order and passed to the constructor through newInstance. The network monitor
 * and logout use case are then set on the built object through BaseViewModel_MembersInjector. The
 * constructor parameters are identical to those of PlaylistViewModel_Factory.
 */
package com.calvonia.android.presentation.playlist.add;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlaylistViewModel_Factory implements Factory<AddPlaylistViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the image loader provider below are the dependencies beyond the five that
   * every view-model factory here shares.
   */
  private final Provider<PlaylistsUseCase> playlistsUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This provider and the next one are not constructor inputs; they are consumed only after the
   * object exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Providers are stored unchecked, so a null one fails only when get() first calls it.
   */
  public AddPlaylistViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.playlistsUsecaseProvider = playlistsUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public AddPlaylistViewModel get() {
    // Left-to-right argument evaluation means each provider's get() runs once per call, in the
    // listed order.
    AddPlaylistViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), playlistsUsecaseProvider.get(), imageLoaderProvider.get());
    // Injection comes after construction because it needs the returned instance; a constructor
    // that read these base members would not get them from this factory.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * This static method passes its nine providers unchanged and in the same order to the
   * constructor.
   */
  public static AddPlaylistViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AddPlaylistViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, playlistsUsecaseProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * This method builds from resolved values and performs no member injection, so direct callers
   * must apply AddPlaylistViewModel_MembersInjector or set both base members themselves.
   */
  public static AddPlaylistViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      PlaylistsUseCase playlistsUsecase, ImageLoader imageLoader) {
    return new AddPlaylistViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, playlistsUsecase, imageLoader);
  }
}
