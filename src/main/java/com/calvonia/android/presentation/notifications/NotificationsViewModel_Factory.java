/*
 * Builds a new NotificationsViewModel on each get() call by pulling one value from each of ten
 * providers. Eight of those values go to the view model's constructor through newInstance. The
 * other two (network monitor and logout use case) are set afterwards through
 * BaseViewModel_MembersInjector, so the object is fully wired only once get() returns. The
 * providers are held unchanged for the factory's lifetime, and create() is a static shortcut for
 * the constructor.
 */
package com.calvonia.android.presentation.notifications;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.NotificationsUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Every field is final and set once in the constructor. Whether two get() calls share a
   * dependency depends only on the provider passed in here.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<NotificationsUsecase> notificationsUsecaseProvider;

  private final Provider<LocalDeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * No null checks are made. A null provider is only noticed on the first get(), which then throws
   * NullPointerException.
   */
  public NotificationsViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<NotificationsUsecase> notificationsUsecaseProvider,
      Provider<LocalDeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationsUsecaseProvider = notificationsUsecaseProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call makes a fresh view model. The argument order must match newInstance, and so the
    // constructor, exactly: swapping two providers of different types fails to compile, but a type
    // mismatch is the only guard.
    NotificationsViewModel instance = newInstance(authRepositoryProvider.get(), notificationsUsecaseProvider.get(), deeplinkRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), imageLoaderProvider.get(), defaultAnalyticsTrackerProvider.get());
    // The base-class members can only be set after the constructor has returned, so they are not
    // available inside the NotificationsViewModel constructor itself.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Runs after the network monitor has been set, so injected members are assigned in a fixed
    // order: network monitor first, then logout use case.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and passes them straight
   * through.
   */
  public static NotificationsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<NotificationsUsecase> notificationsUsecaseProvider,
      Provider<LocalDeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new NotificationsViewModel_Factory(authRepositoryProvider, notificationsUsecaseProvider, deeplinkRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, imageLoaderProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider, and without setting the
   * two base-class members; a caller using this directly must inject those itself.
   */
  public static NotificationsViewModel newInstance(LocalAuthenticationRepository authRepository,
      NotificationsUsecase notificationsUsecase, LocalDeeplinkRepository deeplinkRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ImageLoader imageLoader,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new NotificationsViewModel(authRepository, notificationsUsecase, deeplinkRepository, schedulerProviderFacade, navigator, analyticsProvider, imageLoader, defaultAnalyticsTracker);
  }
}
