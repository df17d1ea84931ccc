/*
 * Builds ChangePasswordViewModel instances for Dagger from eight stored providers. Nothing is
 * fetched when the factory is created. Each get() pulls from every provider and passes six values,
 * ending with the change password usecase, to the constructor through newInstance. It then sets
 * the network monitor and logout usecase as fields through BaseViewModel_MembersInjector. The
 * constructor therefore runs before those two fields are set.
 */
package com.calvonia.android.presentation.changepassword;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.ChangePasswordUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this object usable as a Provider of ChangePasswordViewModel.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The change password usecase is the last of the six constructor arguments, matching its
   * position in newInstance.
   */
  private final Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  /**
   * These two providers are used only for field injection after construction, never as constructor
   * arguments.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the eight providers; none of them is called until get().
   */
  public ChangePasswordViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.changePasswordUsecaseProvider = changePasswordUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call fetches from each provider and calls new through newInstance, so each get()
    // returns a distinct view model.
    ChangePasswordViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), changePasswordUsecaseProvider.get());
    // Injection has to wait for the instance to exist, so the constructor cannot use the network
    // monitor or the logout usecase.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for the graph; it forwards the eight providers in order to the constructor.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ChangePasswordViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, changePasswordUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Plain construction path that uses no providers and injects no fields, so the two base
   * dependencies are not set by this method.
   */
  public static ChangePasswordViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultTracker, ChangePasswordUsecase changePasswordUsecase) {
    return new ChangePasswordViewModel(authRepository, schedulerProviderFacade, navigator, analytics, defaultTracker, changePasswordUsecase);
  }
}
