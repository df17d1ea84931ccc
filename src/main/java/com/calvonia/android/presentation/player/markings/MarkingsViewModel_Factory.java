/*
 * Builds MarkingsViewModel objects for Dagger from nine javax.inject Provider fields. Each get()
 * call asks seven providers for the constructor arguments, builds the view model through
 * newInstance, and then sets a NetworkMonitor and a LogoutUsecase through
 * BaseViewModel_MembersInjector. Because those two values come after construction, the
 * MarkingsViewModel constructor runs without them. create builds the factory, and newInstance
 * builds a view model without the two later members.
 */
package com.calvonia.android.presentation.player.markings;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkingsViewModel_Factory implements Factory<MarkingsViewModel> {
  /**
   * Each field holds a provider and not a value. Dependencies are obtained only inside get(), and
   * again on every get() call.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider supplies the HandleMarkingUsecase, which is the sixth constructor argument in
   * newInstance.
   */
  private final Provider<HandleMarkingUsecase> markingUsecaseProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  /**
   * This field and the logout provider below are not passed to the constructor. get() uses them
   * only after the instance exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * The constructor only stores the providers without calling them, in the same order that create
   * passes them.
   */
  public MarkingsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.markingUsecaseProvider = markingUsecaseProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public MarkingsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order. If one
    // throws, no view model is created.
    MarkingsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), markingUsecaseProvider.get(), musicServiceConnectionProvider.get());
    // The network monitor is set before the logout use case, both on the constructed object. If
    // either provider throws, the instance is not returned.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor that takes the nine providers in the same
   * order.
   */
  public static MarkingsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MarkingsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, markingUsecaseProvider, musicServiceConnectionProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * newInstance only calls the constructor. The network monitor and logout use case stay unset
   * until MarkingsViewModel_MembersInjector.injectMembers is applied.
   */
  public static MarkingsViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      HandleMarkingUsecase markingUsecase, MusicServiceConnection musicServiceConnection) {
    return new MarkingsViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, markingUsecase, musicServiceConnection);
  }
}
