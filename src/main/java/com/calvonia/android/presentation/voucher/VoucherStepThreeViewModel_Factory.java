/*
 * Builds VoucherStepThreeViewModel objects for the Dagger graph from eight providers held by the
 * factory. A get() call resolves six of them and passes the values to the view model's constructor
 * through newInstance. It then sets the network monitor and logout use case on the new object
 * through BaseViewModel_MembersInjector. That order means the constructor runs before those two
 * values are present. The static create builds the same factory from the same providers in the
 * same order.
 */
package com.calvonia.android.presentation.voucher;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleVouchersUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance between calls, and newInstance always uses new, so each get() call yields a
 * separate VoucherStepThreeViewModel.
 */
public final class VoucherStepThreeViewModel_Factory implements Factory<VoucherStepThreeViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and logoutUsecaseProvider do not feed the constructor; get() uses them only for
   * member injection once the object exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * No provider is checked for null here; a null one only fails when get() dereferences it.
   */
  public VoucherStepThreeViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.handleVouchersUsecaseProvider = handleVouchersUsecaseProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public VoucherStepThreeViewModel get() {
    // Dependencies are resolved at each get() call rather than at factory creation, and they are
    // requested in constructor-parameter order.
    VoucherStepThreeViewModel instance = newInstance(authRepositoryProvider.get(), handleVouchersUsecaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Runs after construction, so code in the view model's constructor cannot see the network
    // monitor or the logout use case yet.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static VoucherStepThreeViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new VoucherStepThreeViewModel_Factory(authRepositoryProvider, handleVouchersUsecaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Accepts ready values instead of providers and performs no member injection, so this method
   * leaves the two base fields unset.
   */
  public static VoucherStepThreeViewModel newInstance(
      LocalAuthenticationRepository authRepository, HandleVouchersUsecase handleVouchersUsecase,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new VoucherStepThreeViewModel(authRepository, handleVouchersUsecase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
