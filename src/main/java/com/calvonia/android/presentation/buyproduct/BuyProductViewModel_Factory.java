/*
 * Builds BuyProductViewModel objects for Dagger from ten providers. Eight supply constructor
 * arguments, and two supply the network monitor and logout use case that
 * BaseViewModel_MembersInjector sets. get() resolves the eight constructor providers and builds
 * through newInstance. It then injects the two base members and returns the result. create only
 * wraps the constructor, and newInstance builds from ready values without member injection.
 */
package com.calvonia.android.presentation.buyproduct;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandlePaymentUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field list, both parameter lists and both call sites must change together whenever
 * BuyProductViewModel's constructor changes.
 */
public final class BuyProductViewModel_Factory implements Factory<BuyProductViewModel> {
  /**
   * Holding providers instead of values lets every get() ask for dependencies again; each
   * provider's scope decides whether the object is shared.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the next feed base view model members, not the constructor, so newInstance
   * takes neither.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public BuyProductViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.handlePaymentUseCaseProvider = handlePaymentUseCaseProvider;
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BuyProductViewModel get() {
    // Arguments follow newInstance's parameter order one to one. The eight get() calls run left to
    // right before construction, so a failing provider stops the build before any member is
    // injected.
    BuyProductViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), handlePaymentUseCaseProvider.get(), handleBooksUsecaseProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Runs after the constructor returns, so BuyProductViewModel's constructor and its base's must
    // not use the network monitor or logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Same order as BuyProductViewModel_MembersInjector.injectMembers, so a view model gets its
    // members the same way on either route.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the ten providers in constructor order; it returns a fresh factory
   * and calls none of them.
   */
  public static BuyProductViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BuyProductViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, handlePaymentUseCaseProvider, handleBooksUsecaseProvider, imageLoaderProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs from resolved values only. Code calling it directly has to inject the two base
   * members itself, for example with BuyProductViewModel_MembersInjector.
   */
  public static BuyProductViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      HandlePaymentUseCase handlePaymentUseCase, HandleBooksUsecase handleBooksUsecase,
      ImageLoader imageLoader, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BuyProductViewModel(authRepository, schedulerProviderFacade, navigator, handlePaymentUseCase, handleBooksUsecase, imageLoader, analyticsProvider, defaultAnalyticsTracker);
  }
}
