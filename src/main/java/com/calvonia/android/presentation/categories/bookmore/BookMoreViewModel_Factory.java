/*
 * Builds BookMoreViewModel instances. Each get() call takes one value from each of seven stored
 * Providers and hands five of them to the constructor through newInstance. It then sets the
 * NetworkMonitor and LogoutUsecase through BaseViewModel_MembersInjector. Providers are queried
 * only inside get(), never when the factory is built. newInstance constructs a view model without
 * touching any Provider and without member injection.
 */
package com.calvonia.android.presentation.categories.bookmore;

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

/**
 * As a Dagger Factory it is also a Provider<BookMoreViewModel>, and every get() call builds a new
 * view model with new.
 */
public final class BookMoreViewModel_Factory implements Factory<BookMoreViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This Provider and the one below serve member injection after construction, not the
   * constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the Providers only; no dependency is requested until get().
   */
  public BookMoreViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BookMoreViewModel get() {
    // Five constructor arguments, passed positionally in the order newInstance declares. Each
    // Provider is asked once per call.
    BookMoreViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Injection follows construction, so the constructor cannot see values set here. Both members
    // are set before the instance is returned.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same seven Providers in the same order.
   */
  public static BookMoreViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BookMoreViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Skips member injection, so callers using it directly must set the network monitor and logout
   * use case themselves, for example through BookMoreViewModel_MembersInjector.
   */
  public static BookMoreViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BookMoreViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker);
  }
}
