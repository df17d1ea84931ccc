/*
 * Builds a MainActivityViewModel from eleven providers. Nine feed its constructor, including the
 * deep-link repository, the book and royalties use cases and a MusicServiceConnection from the
 * com.calvonia.player.common package; the last two give the base view-model class its network
 * monitor and logout use case afterwards. Every get() reads all providers again and constructs a
 * new view model, so whether two view models share a dependency, such as the music service
 * connection, depends on the providers' scoping. newInstance performs only the constructor step,
 * while create and the constructor only store providers and build nothing.
 */
package com.calvonia.android.presentation.main;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.RoyaltiesUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  /**
   * Passed second to the constructor, right after the authentication repository; newInstance
   * expects the same position.
   */
  private final Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<RoyaltiesUsecase> royaltiesUsecaseProvider;

  /**
   * Comes from the player package rather than the app packages, and is the ninth and last
   * constructor argument.
   */
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores all eleven providers without calling them, so no dependency is created until get()
   * runs, and none is checked for null.
   */
  public MainActivityViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<RoyaltiesUsecase> royaltiesUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localDeeplinkRepositoryProvider = localDeeplinkRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.royaltiesUsecaseProvider = royaltiesUsecaseProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The nine providers are queried left to right, authentication repository first and music
    // service connection last, all before the constructor body runs.
    MainActivityViewModel instance = newInstance(authRepositoryProvider.get(), localDeeplinkRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), handleBooksUsecaseProvider.get(), royaltiesUsecaseProvider.get(), musicServiceConnectionProvider.get());
    // Injection into the base class happens after construction, so the constructor cannot rely on
    // the network monitor or logout use case. The monitor is set first.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the eleven providers must come in the same order.
   */
  public static MainActivityViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<RoyaltiesUsecase> royaltiesUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MainActivityViewModel_Factory(authRepositoryProvider, localDeeplinkRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, handleBooksUsecaseProvider, royaltiesUsecaseProvider, musicServiceConnectionProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs with ready values only. The base members are not set here and must be injected
   * afterwards, for example by MainActivityViewModel_MembersInjector.
   */
  public static MainActivityViewModel newInstance(LocalAuthenticationRepository authRepository,
      LocalDeeplinkRepository localDeeplinkRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analytics, DefaultAnalyticsTracker defaultAnalyticsTracker,
      HandleBooksUsecase handleBooksUsecase, RoyaltiesUsecase royaltiesUsecase,
      MusicServiceConnection musicServiceConnection) {
    return new MainActivityViewModel(authRepository, localDeeplinkRepository, schedulerProviderFacade, navigator, analytics, defaultAnalyticsTracker, handleBooksUsecase, royaltiesUsecase, musicServiceConnection);
  }
}
