/*
 * Builds AddToPlaylistViewModel objects for Dagger from nine Providers held in fields. Seven
 * provider values are passed to the view model's constructor. The last two, a NetworkMonitor and a
 * LogoutUsecase, are set afterwards through BaseViewModel_MembersInjector. Each get() call asks
 * every provider for a value once, so whether view models share a dependency depends on how that
 * provider is bound.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist;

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

public final class AddToPlaylistViewModel_Factory implements Factory<AddToPlaylistViewModel> {
  /**
   * One Provider per dependency, kept unresolved so that nothing is fetched until get() runs. The
   * first seven feed the constructor and the last two feed members injection.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<PlaylistsUseCase> playlistsUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails with a
   * NullPointerException when get() calls it.
   */
  public AddToPlaylistViewModel_Factory(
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

  /**
   * Performs nine provider calls in all, for example seven for construction and then two for
   * members injection.
   */
  @Override
  public AddToPlaylistViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // shown. If one throws, the providers after it are never asked and no instance is returned.
    AddToPlaylistViewModel instance =
        newInstance(
            authRepositoryProvider.get(),
            schedulerProviderFacadeProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            defaultAnalyticsTrackerProvider.get(),
            playlistsUsecaseProvider.get(),
            imageLoaderProvider.get());
    // Runs only after the constructor has returned, so these two base-class members are not set by
    // this path while the constructor runs. Swapping these two lines changes only the order in
    // which their providers are called.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same nine providers in
   * the same order.
   */
  public static AddToPlaylistViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<PlaylistsUseCase> playlistsUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AddToPlaylistViewModel_Factory(
        authRepositoryProvider,
        schedulerProviderFacadeProvider,
        navigatorProvider,
        analyticsProvider,
        defaultAnalyticsTrackerProvider,
        playlistsUsecaseProvider,
        imageLoaderProvider,
        networkMonitorProvider,
        logoutUsecaseProvider);
  }

  /**
   * Takes only the seven constructor dependencies. A caller who builds the view model this way
   * must still supply the NetworkMonitor and LogoutUsecase, for example through
   * AddToPlaylistViewModel_MembersInjector.
   */
  public static AddToPlaylistViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      PlaylistsUseCase playlistsUsecase, ImageLoader imageLoader) {
    return new AddToPlaylistViewModel(authRepository, schedulerProviderFacade, navigator,
        analyticsProvider, defaultAnalyticsTracker, playlistsUsecase, imageLoader);
  }
}
