/*
 * Builds LibraryFilterFullScreenViewModel instances from eight providers. Six of them, including
 * an ImageLoader, go to the constructor through newInstance. The network monitor and logout use
 * case are written into inherited base view model fields afterwards. create and the constructor
 * only store the providers; get is where values are pulled and both steps run in order. Calling
 * newInstance directly skips the two field writes, and
 * LibraryFilterFullScreenViewModel_MembersInjector can then perform them on the result.
 */
package com.calvonia.android.presentation.library.filter;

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

public final class LibraryFilterFullScreenViewModel_Factory implements Factory<LibraryFilterFullScreenViewModel> {
  /**
   * Holding providers instead of values defers resolution to get, and each get call asks every
   * provider again.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Public alongside create, so either can build the factory; both only keep references to the
   * providers.
   */
  public LibraryFilterFullScreenViewModel_Factory(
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

  /**
   * The six constructor values are fetched first, in the order of the newInstance parameters. The
   * two base fields are set only after construction, so the constructor itself cannot read them.
   * An exception from any provider stops the build before an instance is returned.
   */
  @Override
  public LibraryFilterFullScreenViewModel get() {
    LibraryFilterFullScreenViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling any, so the dependencies stay untouched until get.
   */
  public static LibraryFilterFullScreenViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LibraryFilterFullScreenViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, imageLoaderProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Parameter order mirrors the LibraryFilterFullScreenViewModel constructor, with the image
   * loader fourth, between the navigator and the analytics provider.
   */
  public static LibraryFilterFullScreenViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, ImageLoader imageLoader, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new LibraryFilterFullScreenViewModel(authRepository, schedulerProviderFacade, navigator, imageLoader, analyticsProvider, defaultAnalyticsTracker);
  }
}
