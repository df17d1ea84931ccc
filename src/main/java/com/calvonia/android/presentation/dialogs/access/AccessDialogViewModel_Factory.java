/*
 * Builds AccessDialogViewModel objects on demand from ten stored providers. get() resolves eight
 * constructor dependencies and passes them through newInstance to the constructor. It then
 * resolves NetworkMonitor and LogoutUsecase and sets them through BaseViewModel_MembersInjector.
 * Two of the providers, resourcesProvider and resourcProvider, share the type ResProvider and are
 * told apart only by their position in every parameter list. create() builds the factory from
 * providers, and newInstance() builds a view model from plain values without member injection.
 */
package com.calvonia.android.presentation.dialogs.access;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() calls every provider exactly once and returns a new AccessDialogViewModel; the
 * factory keeps no built instance between calls.
 */
public final class AccessDialogViewModel_Factory implements Factory<AccessDialogViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  /**
   * First of the two ResProvider providers; its value becomes the third constructor argument.
   */
  private final Provider<ResProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccessDialogUseCase> accessDialogUseCaseProvider;

  /**
   * Second ResProvider provider; its value becomes the sixth constructor argument, right after the
   * AccessDialogUseCase.
   */
  private final Provider<ResProvider> resourcProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Because two parameters share the type ResProvider, swapping them here or in create() would
   * still compile, so the third and sixth positions must be kept aligned by hand across the
   * constructor, create(), get() and newInstance().
   */
  public AccessDialogViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<ResProvider> resourcProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.accessDialogUseCaseProvider = accessDialogUseCaseProvider;
    this.resourcProvider = resourcProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public AccessDialogViewModel get() {
    // Positions three and six both take a ResProvider value; keeping resourcesProvider third and
    // resourcProvider sixth is the only thing that routes each one to the matching constructor
    // parameter.
    AccessDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), resourcesProvider.get(), navigatorProvider.get(), accessDialogUseCaseProvider.get(), resourcProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Runs only after the constructor returns, so the constructor cannot see the network monitor
    // and logout use case set here.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static AccessDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<ResProvider> resourcProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AccessDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, resourcesProvider, navigatorProvider, accessDialogUseCaseProvider, resourcProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Does not run the member injection that get() performs, so a view model made here needs that
   * step applied separately, for example through AccessDialogViewModel_MembersInjector.
   */
  public static AccessDialogViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, ResProvider resourcesProvider,
      Navigator navigator, AccessDialogUseCase aduc, ResProvider resourcProvider,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new AccessDialogViewModel(authRepository, schedulerProviderFacade, resourcesProvider, navigator, aduc, resourcProvider, analyticsProvider, defaultAnalyticsTracker);
  }
}
