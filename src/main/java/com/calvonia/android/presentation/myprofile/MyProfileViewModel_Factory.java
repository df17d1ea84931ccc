/*
 * Builds MyProfileViewModel instances for Dagger from eight stored providers. Each get call
 * resolves six of them and passes the values to the constructor through newInstance. It then sets
 * the network monitor and the logout use case through BaseViewModel_MembersInjector. Because the
 * constructor runs before member injection, those two values are not available while the
 * constructor executes.
 */
package com.calvonia.android.presentation.myprofile;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Resolved last among the constructor arguments, matching its position at the end of the
   * MyProfileViewModel constructor.
   */
  private final Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers exactly as passed. None of them is resolved until get is called.
   */
  public MyProfileViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.myProfileUsecaseProvider = myProfileUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Queries each provider once per get call, in constructor argument order. A throwing provider
    // stops construction before any member injection.
    MyProfileViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), myProfileUsecaseProvider.get());
    // Runs after construction, so the instance is incomplete until both injections have finished.
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Forwards all eight providers unchanged, in the same order, to the constructor.
   */
  public static MyProfileViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MyProfileViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Does no member injection. An instance built only through this method lacks the network monitor
   * and the logout use case until they are set elsewhere.
   */
  public static MyProfileViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      MyProfileUsecase myProfileUsecase) {
    return new MyProfileViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, defaultAnalyticsTracker, myProfileUsecase);
  }
}
