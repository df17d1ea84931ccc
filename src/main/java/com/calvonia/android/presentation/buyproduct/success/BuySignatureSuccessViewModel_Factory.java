/*
 * Builds BuySignatureSuccessViewModel instances for Dagger. The eleven providers are stored when
 * the factory is made and are read only when get() runs. Nine of them feed the view model's
 * constructor through newInstance, and the last two fill base members through
 * BaseViewModel_MembersInjector on the finished object. Construction must happen before member
 * injection, because the injector needs an existing instance. The class matches
 * BuySuccessViewModel_Factory except for the extra HighlightsUseCase argument.
 */
package com.calvonia.android.presentation.buyproduct.success;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySignatureSuccessViewModel_Factory implements Factory<BuySignatureSuccessViewModel> {
  /**
   * Providers are held instead of their values, so every get() call asks each provider again;
   * whether that gives a shared or a new dependency is up to how that provider is bound.
   */
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The last two providers are not constructor arguments; get() hands their values to
   * BaseViewModel_MembersInjector once the object exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency; a provider that fails does so later, inside get().
   */
  public BuySignatureSuccessViewModel_Factory(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.highlightsUseCaseProvider = highlightsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BuySignatureSuccessViewModel get() {
    // Reads the nine constructor providers left to right in parameter order, so one that throws
    // stops construction before the later ones are asked. Each call returns a new view model,
    // because newInstance always uses new.
    BuySignatureSuccessViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), highlightsUseCaseProvider.get(), resourcesProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection has to follow construction, since the two base members cannot be set on an
    // object that does not exist yet.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the given providers, taking its arguments in the same order as
   * the constructor.
   */
  public static BuySignatureSuccessViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BuySignatureSuccessViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, imageLoaderProvider, highlightsUseCaseProvider, resourcesProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and injects nothing else. A caller
   * using this directly must still supply the network monitor and logout use case, for example
   * through BuySignatureSuccessViewModel_MembersInjector.
   */
  public static BuySignatureSuccessViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, ImageLoader imageLoader, HighlightsUseCase highlightsUseCase,
      ResProvider resources, AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BuySignatureSuccessViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, navigator, imageLoader, highlightsUseCase, resources, analytics, defaultAnalyticsTracker);
  }
}
