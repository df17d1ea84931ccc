/*
 * Builds SignatureDialogViewModel objects for the Dagger object graph from seven javax.inject
 * providers. Five providers supply the view model's constructor arguments, and two supply members
 * declared on the base view model. Each get() call pulls a value from every provider and
 * constructs the view model through newInstance. It then hands the network monitor and the logout
 * use case in through BaseViewModel_MembersInjector before returning.
 */
package com.calvonia.android.presentation.dialogs.signature;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureDialogViewModel_Factory implements Factory<SignatureDialogViewModel> {
  /**
   * Providers are kept in fields and queried again on every get(); nothing is resolved when the
   * factory itself is built.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the logout use case provider feed members that are set after construction,
   * not constructor parameters.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public SignatureDialogViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public SignatureDialogViewModel get() {
    // Each call creates a new view model, asking the five constructor providers in the order
    // newInstance takes them. Nothing here checks for null, so whatever a provider returns is
    // passed on unchanged.
    SignatureDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // The base members are set only after newInstance has returned, so the view model's
    // constructor cannot use the network monitor or the logout use case. The network monitor goes
    // in before the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only stores the seven
   * providers.
   */
  public static SignatureDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SignatureDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider and without the two base
   * members. A caller using it alone must inject those separately, for example through
   * SignatureDialogViewModel_MembersInjector.
   */
  public static SignatureDialogViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new SignatureDialogViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
