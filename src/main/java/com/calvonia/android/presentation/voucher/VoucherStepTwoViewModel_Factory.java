/*
 * Builds VoucherStepTwoViewModel objects for the Dagger graph from nine providers held by the
 * factory. Unlike the other two voucher steps, the constructor here takes an ImageLoader as its
 * seventh and last argument. A get() call resolves seven providers for the constructor through
 * newInstance. It then sets the network monitor and logout use case through
 * BaseViewModel_MembersInjector, so the constructor runs before those two are set. create builds
 * the same factory from the nine providers in the same order.
 */
package com.calvonia.android.presentation.voucher;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleVouchersUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no view model itself, and newInstance always uses new, so each get() call returns a new
 * VoucherStepTwoViewModel.
 */
public final class VoucherStepTwoViewModel_Factory implements Factory<VoucherStepTwoViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Feeds the last constructor argument; it sits after the analytics tracker in every parameter
   * list in this class.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This provider and logoutUsecaseProvider are not passed to the constructor; get() uses them
   * only for member injection after the object is built.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Providers are stored without null checks; a null one surfaces only when get() calls it.
   */
  public VoucherStepTwoViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.handleVouchersUsecaseProvider = handleVouchersUsecaseProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public VoucherStepTwoViewModel get() {
    // Each provider is resolved here at every get() call, left to right in constructor order, with
    // the image loader resolved last.
    VoucherStepTwoViewModel instance = newInstance(authRepositoryProvider.get(), handleVouchersUsecaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get());
    // Member injection happens after construction, so the view model's constructor cannot rely on
    // the network monitor or the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static VoucherStepTwoViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new VoucherStepTwoViewModel_Factory(authRepositoryProvider, handleVouchersUsecaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Takes plain values, the image loader included, and does no member injection, so the two base
   * fields are not set by this path.
   */
  public static VoucherStepTwoViewModel newInstance(
      LocalAuthenticationRepository authRepository, HandleVouchersUsecase handleVouchersUsecase,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      ImageLoader imageLoader) {
    return new VoucherStepTwoViewModel(authRepository, handleVouchersUsecase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, imageLoader);
  }
}
