/*
 * Builds OptionsPayViewModel instances for Dagger in two stages. get pulls a value from each of
 * ten providers and passes eight of them to the view model's constructor through newInstance. It
 * then sets the remaining two, the network monitor and the logout use case, through
 * BaseViewModel_MembersInjector. Because of that order, those two base members are still unset
 * while the constructor runs. create and the public constructor are interchangeable ways to supply
 * the providers.
 */
package com.calvonia.android.presentation.optionspay;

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

public final class OptionsPayViewModel_Factory implements Factory<OptionsPayViewModel> {
  /**
   * The first eight providers feed constructor arguments in this order; networkMonitorProvider and
   * logoutUsecaseProvider below feed only the injection done after construction.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the ten providers and calls none of them, so no dependency is created until get
   * runs.
   */
  public OptionsPayViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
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

  /**
   * Every provider is asked again on each call, so whether two view models share a dependency
   * depends on how that provider is bound, not on this factory.
   */
  @Override
  public OptionsPayViewModel get() {
    // Java evaluates the get calls left to right, so the providers run in parameter order before
    // the constructor is reached; if any of them throws, no view model is built.
    OptionsPayViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), handlePaymentUseCaseProvider.get(), handleBooksUsecaseProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // This must run after construction because these members belong to the base view model rather
    // than to the constructor; dropping either call leaves that member unset on the returned
    // instance.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order and
   * storing them without calling any.
   */
  public static OptionsPayViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new OptionsPayViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, handlePaymentUseCaseProvider, handleBooksUsecaseProvider, imageLoaderProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Only constructs the view model and sets neither base member. Callers using it directly must
   * inject those members afterwards, for example with OptionsPayViewModel_MembersInjector. The
   * argument order mirrors the OptionsPayViewModel constructor.
   */
  public static OptionsPayViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      HandlePaymentUseCase handlePaymentUseCase, HandleBooksUsecase handleBooksUsecase,
      ImageLoader imageLoader, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new OptionsPayViewModel(authRepository, schedulerProviderFacade, navigator, handlePaymentUseCase, handleBooksUsecase, imageLoader, analyticsProvider, defaultAnalyticsTracker);
  }
}
