/*
 * Builds LiteraryPreferencesViewModel objects for Dagger's Factory contract from nine providers
 * held in final fields. Each get() call resolves seven constructor dependencies and builds a new
 * view model through newInstance. It then sets the network monitor and logout use case through
 * BaseViewModel_MembersInjector before returning the object. The public constructor and the static
 * create method wire the providers the same way. newInstance is the constructor-only path and
 * performs no member injection.
 */
package com.calvonia.android.presentation.literarypreferences;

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

public final class LiteraryPreferencesViewModel_Factory implements Factory<LiteraryPreferencesViewModel> {
  /**
   * Providers are stored unresolved and queried only inside get(), so every view model built asks
   * each provider again. Whether that returns a shared object or a new one depends on how the
   * binding is scoped.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<LiteraryPreferencesUseCase> literarypreferencessUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * These last two providers feed members set after construction rather than constructor
   * arguments, so the values they supply do not exist yet while the view model's constructor runs.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * The arguments are positional, so callers must pass them in exactly this order: the seven
   * constructor providers first, then the network monitor and logout use case providers.
   */
  public LiteraryPreferencesViewModel_Factory(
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
  public LiteraryPreferencesViewModel get() {
    // Java evaluates the seven provider calls left to right, so every dependency is obtained, in
    // constructor parameter order, before the view model exists. If any provider throws, no
    // instance is created.
    LiteraryPreferencesViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), literarypreferencessUsecaseProvider.get(), imageLoaderProvider.get());
    // Member injection runs only after the constructor has returned, and the network monitor is
    // set before the logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static LiteraryPreferencesViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<LiteraryPreferencesUseCase> literarypreferencessUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    // Only forwards to the constructor, so holding a factory from create or from new gives
    // identical behaviour.
    return new LiteraryPreferencesViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, literarypreferencessUsecaseProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Accepts values that are already resolved and only calls the constructor, so the result does
   * not receive the network monitor or logout use case that get() injects. A caller using this
   * directly has to supply those separately, for example with the matching members injector.
   */
  public static LiteraryPreferencesViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultAnalyticsTracker,
      LiteraryPreferencesUseCase literarypreferencessUsecase, ImageLoader imageLoader) {
    return new LiteraryPreferencesViewModel(authRepository, schedulerProviderFacade, navigator, analytics, defaultAnalyticsTracker, literarypreferencessUsecase, imageLoader);
  }
}
