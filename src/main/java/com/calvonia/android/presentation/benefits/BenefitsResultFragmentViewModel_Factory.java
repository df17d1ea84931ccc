/*
 * Builds BenefitsResultFragmentViewModel instances for Dagger from eight stored javax.inject
 * Providers. Each get() resolves six of them as constructor arguments through newInstance. It then
 * resolves the network monitor and logout use case providers and sets those values on the new
 * instance through BaseViewModel_MembersInjector. The dependency set matches the one used for
 * BenefitsActivityViewModel.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsResultFragmentViewModel_Factory implements Factory<BenefitsResultFragmentViewModel> {
  /**
   * The first six providers follow the constructor's parameter order, which newInstance relies on.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Used only after construction, for the two members declared outside the constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers without resolving them or checking them for null.
   */
  public BenefitsResultFragmentViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localBenefitsRepositoryProvider = localBenefitsRepositoryProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BenefitsResultFragmentViewModel get() {
    // Arguments are resolved left to right, in constructor-parameter order. A provider that throws
    // stops get() before any instance exists.
    BenefitsResultFragmentViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localBenefitsRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // These calls come after construction, so the constructor runs before the network monitor and
    // logout use case are set. One get() makes eight provider calls: six for the constructor and
    // two here.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * calls none of them.
   */
  public static BenefitsResultFragmentViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsResultFragmentViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localBenefitsRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from resolved values only. The two BaseViewModel members stay unapplied
   * unless the caller injects them.
   */
  public static BenefitsResultFragmentViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalBenefitsRepository localBenefitsRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BenefitsResultFragmentViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, localBenefitsRepository, defaultAnalyticsTracker);
  }
}
