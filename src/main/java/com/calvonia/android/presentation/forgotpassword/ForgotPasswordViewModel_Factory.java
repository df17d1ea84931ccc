/*
 * Builds ForgotPasswordViewModel objects for the Dagger object graph from eight javax.inject
 * providers. Six feed the constructor, with the forgot-password use case passed last, and two feed
 * members declared on the base view model. Each get() call resolves every provider, constructs
 * through newInstance and then injects the network monitor and logout use case through
 * BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.forgotpassword;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.ForgotPasswordUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Each provider is stored and queried again on every get(); the factory resolves nothing when it
   * is built.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Unlike the evaluation factory's extra dependencies, this one comes after the analytics
   * tracker, matching its position in newInstance.
   */
  private final Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  /**
   * This provider and the logout use case provider are not constructor inputs; their values are
   * injected after construction.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.forgotPasswordUsecaseProvider = forgotPasswordUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // A new view model per call, built from six values in the order authRepository, scheduler,
    // navigator, analytics, tracker, forgotPasswordUsecase. No null checks are made on what the
    // providers return.
    ForgotPasswordViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), forgotPasswordUsecaseProvider.get());
    // Runs only after the constructor has returned, so the constructor cannot see these two
    // members; the network monitor is set before the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same eight providers in the same order; it only
   * stores them.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ForgotPasswordViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, forgotPasswordUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Creates the view model from already resolved values, using no provider and setting neither
   * base member. Callers relying on it alone must inject those members afterwards, for example
   * with ForgotPasswordViewModel_MembersInjector.
   */
  public static ForgotPasswordViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker, ForgotPasswordUsecase forgotPasswordUsecase) {
    return new ForgotPasswordViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, forgotPasswordUsecase);
  }
}
