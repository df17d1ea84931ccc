/*
 * Builds EvaluateAppDialogViewModel instances on demand from eight providers kept from
 * construction. Each get() call reads every provider once and passes six values, including a
 * LocalRatingRepository, in order to the constructor through newInstance. It then sets the network
 * monitor and logout use case on the finished object through BaseViewModel_MembersInjector. The
 * providers match EvaluateAppCommentDialogViewModel_Factory type for type and in the same order,
 * so the two evaluation dialog view models take the same inputs.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalRatingRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers only, so every get() returns a new EvaluateAppDialogViewModel.
 */
public final class EvaluateAppDialogViewModel_Factory implements Factory<EvaluateAppDialogViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the fifth constructor argument, between the analytics provider and the analytics
   * tracker.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The last two providers are not constructor inputs; their values are assigned once the instance
   * exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the eight providers without calling any, so dependency lookup waits for get().
   */
  public EvaluateAppDialogViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public EvaluateAppDialogViewModel get() {
    // One get() makes eight provider calls: these six in constructor-argument order, then the
    // network monitor and the logout use case.
    EvaluateAppDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localRatingRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // This runs after the constructor returns, so EvaluateAppDialogViewModel constructor code
    // cannot depend on these two members.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static EvaluateAppDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from resolved values without the network monitor and logout use case
   * assignments that get() performs.
   */
  public static EvaluateAppDialogViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalRatingRepository localRatingRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new EvaluateAppDialogViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, localRatingRepository, defaultAnalyticsTracker);
  }
}
