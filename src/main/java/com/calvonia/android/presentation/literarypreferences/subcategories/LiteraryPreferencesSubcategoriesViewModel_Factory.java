/*
 * Builds LiteraryPreferencesSubcategoriesViewModel objects for Dagger's Factory contract, using
 * the same nine dependency types as the top-level literary preferences factory. get() first
 * constructs the view model through newInstance from seven resolved providers. It then injects the
 * network monitor and logout use case via BaseViewModel_MembersInjector. create mirrors the
 * constructor, and newInstance builds without member injection.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.LiteraryPreferencesUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiteraryPreferencesSubcategoriesViewModel_Factory implements Factory<LiteraryPreferencesSubcategoriesViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are fetched again on every
   * get() call instead of once when the factory is built.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<LiteraryPreferencesUseCase> literarypreferencessUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * These two providers serve the base-class members that are set after construction. They are not
   * passed to the view model's constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Positional parameters: the first seven match the view model constructor's order, and the
   * network monitor and logout use case providers come last. create must pass them in the same
   * sequence.
   */
  public LiteraryPreferencesSubcategoriesViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<LiteraryPreferencesUseCase> literarypreferencessUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.literarypreferencessUsecaseProvider = literarypreferencessUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LiteraryPreferencesSubcategoriesViewModel get() {
    // Provider calls are evaluated left to right in constructor parameter order. The seven
    // parameter types all differ, so reordering the arguments here would fail to compile rather
    // than silently swap dependencies.
    LiteraryPreferencesSubcategoriesViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), literarypreferencessUsecaseProvider.get(), imageLoaderProvider.get());
    // These members are assigned only after construction finishes, so the constructor cannot
    // depend on them. The network monitor is injected first, then the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static LiteraryPreferencesSubcategoriesViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<LiteraryPreferencesUseCase> literarypreferencessUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    // Only forwards to the constructor with the same argument order.
    return new LiteraryPreferencesSubcategoriesViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, literarypreferencessUsecaseProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Only invokes the constructor with values the caller already holds. It injects neither the
   * network monitor nor the logout use case, so a caller using this directly must inject them
   * separately, for instance with the members injector for this view model.
   */
  public static LiteraryPreferencesSubcategoriesViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultAnalyticsTracker,
      LiteraryPreferencesUseCase literarypreferencessUsecase, ImageLoader imageLoader) {
    return new LiteraryPreferencesSubcategoriesViewModel(authRepository, schedulerProviderFacade, navigator, analytics, defaultAnalyticsTracker, literarypreferencessUsecase, imageLoader);
  }
}
