/*
 * Builds EvaluateAppCommentDialogViewModel instances on demand from eight providers stored at
 * construction. A get() call reads each provider once. Six of the values, including a
 * LocalRatingRepository, go in order to the constructor through newInstance. The network monitor
 * and logout use case are then set on the finished object through BaseViewModel_MembersInjector.
 * The dependency list matches EvaluateAppDialogViewModel_Factory type for type and in the same
 * order, and only the view model class built differs.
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
 * The fields are providers only, so each get() returns a new EvaluateAppCommentDialogViewModel
 * instead of reusing one.
 */
public final class EvaluateAppCommentDialogViewModel_Factory implements Factory<EvaluateAppCommentDialogViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the fifth constructor argument, placed between the analytics provider and the
   * analytics tracker in both get() and newInstance.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The last two providers never reach the constructor; their values are assigned to the instance
   * after it is built.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Keeps all eight providers without calling them, so nothing is resolved until get() runs.
   */
  public EvaluateAppCommentDialogViewModel_Factory(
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
  public EvaluateAppCommentDialogViewModel get() {
    // One get() makes eight provider calls: these six in constructor-argument order, then the two
    // member values below.
    EvaluateAppCommentDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localRatingRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Runs after construction, so code inside the EvaluateAppCommentDialogViewModel constructor
    // cannot see the network monitor or logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static EvaluateAppCommentDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppCommentDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs the view model from values that are already resolved but, unlike get(), leaves the
   * network monitor and logout use case unset by this class.
   */
  public static EvaluateAppCommentDialogViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalRatingRepository localRatingRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new EvaluateAppCommentDialogViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, localRatingRepository, defaultAnalyticsTracker);
  }
}
