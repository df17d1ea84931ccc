/*
 * Builds EvaluationFragmentViewModel objects for the Dagger object graph from nine javax.inject
 * providers. Seven of them supply constructor arguments, including a review use case and a
 * resource provider, and two supply members declared on the base view model. Each get() call
 * resolves every provider, constructs through newInstance and then injects the network monitor and
 * logout use case through BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.evaluation;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationFragmentViewModel_Factory implements Factory<EvaluationFragmentViewModel> {
  /**
   * Providers are stored and queried on every get(), so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The review use case and resource providers sit between the analytics and tracker providers,
   * matching where newInstance expects their values.
   */
  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the logout use case provider feed members injected after construction, not
   * constructor parameters.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluationFragmentViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ResProvider> resourcesProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public EvaluationFragmentViewModel get() {
    // A new view model per call; the seven constructor values go in as authRepository, scheduler,
    // navigator, analytics, reviewUseCase, resources, tracker. Values a provider returns are
    // passed on with no null check.
    EvaluationFragmentViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), reviewUseCaseProvider.get(), resourcesProvider.get(), defaultAnalyticsTrackerProvider.get());
    // These two setters run after the constructor has finished, so the view model's constructor
    // cannot rely on the network monitor or the logout use case; the monitor is set first.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor taking the same nine providers in the same order; it
   * resolves none of them.
   */
  public static EvaluationFragmentViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ResProvider> resourcesProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluationFragmentViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, reviewUseCaseProvider, resourcesProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers and skipping both base
   * members. Code that calls it on its own must follow up with
   * EvaluationFragmentViewModel_MembersInjector or the equivalent setters.
   */
  public static EvaluationFragmentViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider, ReviewUseCase reviewUseCase,
      ResProvider resources, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new EvaluationFragmentViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, reviewUseCase, resources, defaultAnalyticsTracker);
  }
}
