/*
 * Builds LibraryViewModel instances from eight providers. Six of them feed the constructor through
 * newInstance. The other two fill fields inherited from the base view model once construction is
 * done. get is the only path here that runs both steps in order; create and the constructor only
 * store the providers. Calling newInstance on its own leaves those two fields unset by this class,
 * and LibraryViewModel_MembersInjector can then fill them.
 */
package com.calvonia.android.presentation.library;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved until get
   * runs, and every get call resolves them again.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LibraryViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * The six constructor values are fetched first; the network monitor and logout use case are set
   * on the finished object afterwards. Because those two are assigned only after the
   * LibraryViewModel constructor returns, that constructor cannot rely on them yet. If any
   * provider's get throws, no instance is returned.
   */
  @Override
  public LibraryViewModel get() {
    LibraryViewModel instance = newInstance(
        authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), musicServiceConnectionProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers and calls none of them, so creating the factory does not touch
   * any dependency until get.
   */
  public static LibraryViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LibraryViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, musicServiceConnectionProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Argument order follows the LibraryViewModel constructor's parameter list. The network monitor
   * and logout use case are not part of that list.
   */
  public static LibraryViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      MusicServiceConnection musicServiceConnection) {
    return new LibraryViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, musicServiceConnection);
  }
}
