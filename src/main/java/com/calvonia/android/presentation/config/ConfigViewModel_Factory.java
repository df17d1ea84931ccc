/*
 * Builds ConfigViewModel objects on demand from eight stored javax.inject providers. get() first
 * pulls the six constructor dependencies and passes them through newInstance to the constructor.
 * It then pulls NetworkMonitor and LogoutUsecase and hands them to BaseViewModel_MembersInjector
 * to set on the new object. create() is a static way to build the factory from the same providers.
 * newInstance() lets a caller that already holds plain values skip the providers and the
 * member-injection step.
 */
package com.calvonia.android.presentation.config;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so nothing is looked up until get() runs; each
 * get() asks every provider once and returns a new ConfigViewModel.
 */
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<LocalConfigRepository> localConfigRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers as given with no null checks; a null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public ConfigViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localConfigRepositoryProvider = localConfigRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ConfigViewModel get() {
    // Argument order must match newInstance's parameter list, which in turn matches the
    // ConfigViewModel constructor; the six types all differ, so a mismatch here would not compile.
    ConfigViewModel instance = newInstance(authRepositoryProvider.get(), localConfigRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor cannot see
    // the network monitor and logout use case supplied here.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the public constructor, taking the same eight providers in
   * the same order.
   */
  public static ConfigViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ConfigViewModel_Factory(authRepositoryProvider, localConfigRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values and does not run the member
   * injection that get() performs, so a caller using it alone must apply that step itself, for
   * example through ConfigViewModel_MembersInjector.
   */
  public static ConfigViewModel newInstance(LocalAuthenticationRepository authRepository,
      LocalConfigRepository localConfigRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new ConfigViewModel(authRepository, localConfigRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
