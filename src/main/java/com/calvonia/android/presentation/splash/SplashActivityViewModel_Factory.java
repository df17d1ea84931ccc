/*
 * Builds SplashActivityViewModel instances for Dagger from eight stored providers. get() resolves
 * six of them into the constructor through newInstance. It then sets the network monitor and the
 * logout use case through BaseViewModel_MembersInjector, in the same way as the other view model
 * factories. Each get() call returns a new view model and asks every provider again.
 */
package com.calvonia.android.presentation.splash;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  /**
   * The first six provider fields follow the constructor's parameter order, which starts with the
   * analytics dependencies; this differs from the comments screen's factory.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<HandleCustomerIOPushUsecase> handleCustomerIOPushUsecaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public SplashActivityViewModel_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleCustomerIOPushUsecase> handleCustomerIOPushUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.handleCustomerIOPushUsecaseProvider = handleCustomerIOPushUsecaseProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The argument order must match the SplashActivityViewModel constructor exactly: analytics,
    // tracker, push use case, scheduler, auth repository, navigator.
    SplashActivityViewModel instance = newInstance(analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), handleCustomerIOPushUsecaseProvider.get(), schedulerProviderFacadeProvider.get(), authRepositoryProvider.get(), navigatorProvider.get());
    // These two members are set only after the constructor returns, so anything the constructor
    // does cannot depend on them.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Forwards all eight providers unchanged to the constructor.
   */
  public static SplashActivityViewModel_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleCustomerIOPushUsecase> handleCustomerIOPushUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SplashActivityViewModel_Factory(analyticsProvider, defaultAnalyticsTrackerProvider, handleCustomerIOPushUsecaseProvider, schedulerProviderFacadeProvider, authRepositoryProvider, navigatorProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs the view model directly from resolved objects. The network monitor and logout use
   * case are left for a separate step, such as SplashActivityViewModel_MembersInjector.
   */
  public static SplashActivityViewModel newInstance(AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultAnalyticsTracker,
      HandleCustomerIOPushUsecase handleCustomerIOPushUsecase,
      SchedulerProvider schedulerProviderFacade, LocalAuthenticationRepository authRepository,
      Navigator navigator) {
    return new SplashActivityViewModel(analytics, defaultAnalyticsTracker, handleCustomerIOPushUsecase, schedulerProviderFacade, authRepository, navigator);
  }
}
