/*
 * Builds a ProviderLoginViewModel the same way as the library login factory but from nine
 * providers. Seven go to the constructor, which takes no access-dialog use case, and the remaining
 * two supply the base view-model's network monitor and logout use case after construction. get()
 * queries every provider again on each call and returns a new view model each time, while
 * newInstance stops after the constructor step.
 */
package com.calvonia.android.presentation.login.provider;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderLoginViewModel_Factory implements Factory<ProviderLoginViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Supplies the ResProvider that newInstance passes on as its res argument, in sixth position.
   */
  private final Provider<ResProvider> resourcProvider;

  private final Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  /**
   * These last two providers are used only after construction, through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers without null checks; a null one fails only when get() reads it.
   */
  public ProviderLoginViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.resourcProvider = resourcProvider;
    this.makeLoginUsecaseProvider = makeLoginUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ProviderLoginViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are asked in this order before
    // the constructor runs.
    ProviderLoginViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), resourcProvider.get(), makeLoginUsecaseProvider.get());
    // The base members arrive only after the constructor returns, so code in the constructor
    // cannot rely on them. The network monitor goes in before the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the nine providers in this order.
   */
  public static ProviderLoginViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ProviderLoginViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, resourcProvider, makeLoginUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs with ready values and injects nothing further. A caller using it directly must set
   * the network monitor and logout use case itself, for example with
   * ProviderLoginViewModel_MembersInjector.
   */
  public static ProviderLoginViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analytics, DefaultAnalyticsTracker defaultAnalyticsTracker,
      ResProvider res, MakeLoginUsecase makeLoginUsecase) {
    return new ProviderLoginViewModel(authRepository, schedulerProviderFacade, navigator, analytics, defaultAnalyticsTracker, res, makeLoginUsecase);
  }
}
