/*
 * Builds playlist view models from nine providers that are fixed when the factory is created and
 * shared by every later get() call, and each call constructs a new view model. Seven provider
 * values go to the constructor through newInstance, in parameter order. The network monitor and
 * logout use case are then set on the finished object through BaseViewModel_MembersInjector. The
 * dependency set is the same as that of AddPlaylistViewModel_Factory.
 */
package com.calvonia.android.presentation.playlist;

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

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the image loader provider below are the ones specific to playlist screens;
   * the other seven match those of the marking-edit factory.
   */
  private final Provider<PlaylistsUseCase> playlistsUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This provider and the next one are used only for member injection after the object is
   * constructed.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * No provider is checked for null here, so a null provider surfaces as a NullPointerException at
   * the first get().
   */
  public PlaylistViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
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
  public PlaylistViewModel get() {
    // The arguments are evaluated left to right, so the seven providers are queried in parameter
    // order, ending with the image loader.
    PlaylistViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), playlistsUsecaseProvider.get(), imageLoaderProvider.get());
    // This step must follow construction because the base-class members are set on the returned
    // object, not passed to its constructor.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * This static method stores the same nine providers in the same order as the constructor and
   * queries none of them.
   */
  public static PlaylistViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlaylistViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, playlistsUsecaseProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * This method does no member injection, so a view model made here alone lacks the network
   * monitor and logout use case until something like PlaylistViewModel_MembersInjector sets them.
   */
  public static PlaylistViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      PlaylistsUseCase playlistsUsecase, ImageLoader imageLoader) {
    return new PlaylistViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, playlistsUsecase, imageLoader);
  }
}
