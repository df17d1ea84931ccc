/*
 * Supplies EvaluateAppFeedbackDialogViewModel objects to Dagger through its Factory contract. The
 * factory holds seven providers. get() pulls five of them to run the view model's constructor
 * through newInstance. It then pulls the other two and passes them to
 * BaseViewModel_MembersInjector, which sets them on the finished object. Construction has to come
 * first, so those two members are still unset while the constructor runs.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateAppFeedbackDialogViewModel_Factory implements Factory<EvaluateAppFeedbackDialogViewModel> {
  /**
   * The first five providers map one to one, in this order, onto the parameters of newInstance.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and logoutUsecaseProvider are not constructor inputs; their values are set on
   * the instance only after it is built.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluateAppFeedbackDialogViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public EvaluateAppFeedbackDialogViewModel get() {
    // Each call asks every provider once and runs the constructor anew, so two get() calls return
    // two distinct view models; an exception from any provider leaves get() with no instance
    // returned.
    EvaluateAppFeedbackDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection needs an existing object, so it follows construction; the network monitor
    // is set before the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut taking the same providers, in the same order, as the constructor.
   */
  public static EvaluateAppFeedbackDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppFeedbackDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from ready values without member injection, so the network monitor and
   * logout use case stay unset unless get() or the members injector sets them.
   */
  public static EvaluateAppFeedbackDialogViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new EvaluateAppFeedbackDialogViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
