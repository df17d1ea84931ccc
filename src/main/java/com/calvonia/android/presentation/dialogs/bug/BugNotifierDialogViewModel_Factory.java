/*
 * Builds BugNotifierDialogViewModel objects for the Dagger graph in two phases. First, get() pulls
 * six dependencies, including a local rating repository, and passes them to the constructor
 * through newInstance. Then it pulls the network monitor and logout use case and sets them through
 * BaseViewModel_MembersInjector. All eight providers are stored once and queried again on every
 * get() call, so sharing of instances depends on each provider's binding.
 */
package com.calvonia.android.presentation.dialogs.bug;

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

public final class BugNotifierDialogViewModel_Factory implements Factory<BugNotifierDialogViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Its value is the fifth constructor argument, placed between the analytics provider and the
   * default tracker; moving it would break the positional match with newInstance.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the next are used only for post-construction members injection, not for the
   * constructor call.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BugNotifierDialogViewModel_Factory(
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
  public BugNotifierDialogViewModel get() {
    // Positional order is repository, scheduler, navigator, analytics provider, rating repository,
    // then tracker, and it must stay in step with newInstance's six parameters.
    BugNotifierDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localRatingRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Injected after the constructor returns, network monitor first, so the constructor cannot use
    // either of these two members.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers, so no dependency is requested until get() runs.
   */
  public static BugNotifierDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BugNotifierDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs the view model from explicit instances without setting the network monitor or
   * logout use case; callers of this method must inject those two members separately, for instance
   * with BugNotifierDialogViewModel_MembersInjector.
   */
  public static BugNotifierDialogViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalRatingRepository localRatingRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BugNotifierDialogViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, localRatingRepository, defaultAnalyticsTracker);
  }
}
