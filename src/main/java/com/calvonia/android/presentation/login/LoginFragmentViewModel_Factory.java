/*
 * Builds LoginFragmentViewModel instances for Dagger. get() reads eight constructor dependencies
 * from the stored providers, constructs through newInstance, then sets the network monitor and
 * logout use case through BaseViewModel_MembersInjector. Constructor arguments come first and base
 * members second, so those two members are not available while the constructor runs. create
 * mirrors the constructor, and newInstance builds from resolved objects without the member step.
 */
package com.calvonia.android.presentation.login;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds ten providers: eight feed the constructor and two feed members set after construction.
 */
public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ResProvider> resourcProvider;

  private final Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  private final Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers; resolution waits until get() is called.
   */
  public LoginFragmentViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcProvider, Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.resourcProvider = resourcProvider;
    this.makeLoginUsecaseProvider = makeLoginUsecaseProvider;
    this.myProfileUsecaseProvider = myProfileUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Reads each provider once per get() call, in the order the constructor expects:
    // LocalAuthenticationRepository, SchedulerProvider, Navigator, AnalyticsProvider,
    // DefaultAnalyticsTracker, ResProvider, MakeLoginUsecase, MyProfileUsecase. A throwing
    // provider ends the call before any instance is returned.
    LoginFragmentViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), resourcProvider.get(), makeLoginUsecaseProvider.get(), myProfileUsecaseProvider.get());
    // Member injection runs after construction, with the network monitor before the logout use
    // case. Both are set before the instance is returned.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static LoginFragmentViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcProvider, Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LoginFragmentViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, resourcProvider, makeLoginUsecaseProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Passes the eight resolved objects straight to the constructor and sets neither base member.
   * Callers that use it directly need LoginFragmentViewModel_MembersInjector, or equivalent calls,
   * afterwards for the network monitor and logout use case.
   */
  public static LoginFragmentViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker analyticsTracker, ResProvider resourcProvider,
      MakeLoginUsecase makeLoginUsecase, MyProfileUsecase myProfileUsecase) {
    // Returns a new instance on every call.
    return new LoginFragmentViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, analyticsTracker, resourcProvider, makeLoginUsecase, myProfileUsecase);
  }
}
