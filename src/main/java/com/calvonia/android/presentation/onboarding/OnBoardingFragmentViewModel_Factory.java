/*
 * Creates OnBoardingFragmentViewModel instances from nine providers. get() reads seven of them for
 * the constructor through newInstance, then sets the network monitor and the logout use case
 * through BaseViewModel_MembersInjector. The providers are fixed at construction, and create()
 * mirrors the constructor's parameter order. Each get() call returns a new view model, but whether
 * its dependencies are shared with other instances depends only on the providers supplied.
 */
package com.calvonia.android.presentation.onboarding;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFragmentViewModel_Factory implements Factory<OnBoardingFragmentViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccessDialogUseCase> accessDialogUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the nine providers without reading them, so problems with a provider only show up when
   * get() is called.
   */
  public OnBoardingFragmentViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.accessDialogUseCaseProvider = accessDialogUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.myProfileUsecaseProvider = myProfileUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public OnBoardingFragmentViewModel get() {
    // The argument order (auth repository, scheduler, navigator, access dialog use case, analytics
    // provider, tracker, profile use case) has to match the constructor exactly. Only the
    // compiler's type check guards this, so keep it in sync when constructor parameters change.
    OnBoardingFragmentViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), accessDialogUseCaseProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), myProfileUsecaseProvider.get());
    // Runs after construction, so the base-class members are still unset while the
    // OnBoardingFragmentViewModel constructor body runs.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static OnBoardingFragmentViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    // Forwards every provider unchanged, in constructor order.
    return new OnBoardingFragmentViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, accessDialogUseCaseProvider, analyticsProvider, defaultAnalyticsTrackerProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from ready values and leaves the two base-class members unset, so anyone
   * calling it directly must inject them.
   */
  public static OnBoardingFragmentViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AccessDialogUseCase accessDialogUseCase,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      MyProfileUsecase myProfileUsecase) {
    return new OnBoardingFragmentViewModel(authRepository, schedulerProviderFacade, navigator, accessDialogUseCase, analyticsProvider, defaultAnalyticsTracker, myProfileUsecase);
  }
}
