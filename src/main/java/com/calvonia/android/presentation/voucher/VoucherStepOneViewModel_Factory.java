/*
 * Builds VoucherStepOneViewModel objects for the Dagger graph from eight javax.inject providers
 * held by the factory. Each get() call asks six providers for values and passes them to the view
 * model's constructor through newInstance. It then sets the network monitor and logout use case
 * through BaseViewModel_MembersInjector. The constructor therefore always runs before those two
 * values are set on the instance. create is a static route to the same factory and takes the same
 * providers in the same order.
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
 * Holds no view model of its own, and newInstance uses new, so each get() call returns a distinct
 * VoucherStepOneViewModel.
 */
public final class VoucherStepOneViewModel_Factory implements Factory<VoucherStepOneViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and logoutUsecaseProvider are not constructor arguments of the view model; get()
   * uses them only for member injection after construction.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Nothing is checked for null here; a null provider only fails later, when get() calls it.
   */
  public VoucherStepOneViewModel_Factory(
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
  public VoucherStepOneViewModel get() {
    // Providers are resolved only here, at each get() call, not when the factory is built, and in
    // constructor-parameter order from left to right.
    VoucherStepOneViewModel instance = newInstance(authRepositoryProvider.get(), handleVouchersUsecaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // These two injections come after construction, so the view model's constructor cannot use the
    // network monitor or the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static VoucherStepOneViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new VoucherStepOneViewModel_Factory(authRepositoryProvider, handleVouchersUsecaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Takes plain values rather than providers and does no member injection, so the two base fields
   * are not set by this method.
   */
  public static VoucherStepOneViewModel newInstance(
      LocalAuthenticationRepository authRepository, HandleVouchersUsecase handleVouchersUsecase,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new VoucherStepOneViewModel(authRepository, handleVouchersUsecase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
