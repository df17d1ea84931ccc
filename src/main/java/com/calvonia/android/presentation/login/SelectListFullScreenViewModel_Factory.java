/*
 * Builds SelectListFullScreenViewModel instances for Dagger. get() reads six constructor
 * dependencies from the stored providers, constructs through newInstance, then sets the network
 * monitor and logout use case via BaseViewModel_MembersInjector. Construction happens before
 * member injection, so the view model's constructor cannot see those two members. create mirrors
 * the constructor, and newInstance builds from resolved objects without setting the base members.
 */
package com.calvonia.android.presentation.login;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Eight providers: six for constructor arguments and two for members set after construction.
 */
public final class SelectListFullScreenViewModel_Factory implements Factory<SelectListFullScreenViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SelectListFullScreenViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public SelectListFullScreenViewModel get() {
    // Each provider is read once per call, in constructor order: LocalAuthenticationRepository,
    // SchedulerProvider, Navigator, ImageLoader, AnalyticsProvider, DefaultAnalyticsTracker. An
    // exception from any of them ends the call with no instance.
    SelectListFullScreenViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Base members are set after construction, network monitor first, and before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static SelectListFullScreenViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SelectListFullScreenViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, imageLoaderProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs directly from resolved objects and returns a new instance on each call. This path
   * does not set the network monitor or logout use case, so
   * SelectListFullScreenViewModel_MembersInjector or matching calls are needed afterwards.
   */
  public static SelectListFullScreenViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, ImageLoader imageLoader, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker analyticsTracker) {
    return new SelectListFullScreenViewModel(authRepository, schedulerProviderFacade, navigator, imageLoader, analyticsProvider, analyticsTracker);
  }
}
