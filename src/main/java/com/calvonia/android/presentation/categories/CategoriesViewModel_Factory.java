/*
 * Builds CategoriesViewModel instances for Dagger. The constructor only stores twelve Providers.
 * Each get() call takes one value from every Provider. It passes ten of them to the view model's
 * constructor through newInstance, then sets the NetworkMonitor and LogoutUsecase through
 * BaseViewModel_MembersInjector. Because nothing is resolved until get(), a Provider that throws
 * surfaces on the first get() call, not when the factory is created.
 */
package com.calvonia.android.presentation.categories;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.CategoriesUseCase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.domain.SearchUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be used wherever a
 * Provider<CategoriesViewModel> is expected. Every get() call constructs a new view model with
 * new.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * The first ten Providers feed the constructor, in the same order as newInstance's parameters.
   * The last two feed member injection after construction.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<PlaylistsUseCase> playlistsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the Providers and calls no get(), so creating the factory triggers no dependency
   * creation.
   */
  public CategoriesViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.highlightsUseCaseProvider = highlightsUseCaseProvider;
    this.playlistsUseCaseProvider = playlistsUseCaseProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Each Provider is asked once per get() call. Whether that yields a shared or a new object
    // depends on how that Provider was bound. Arguments are positional, matching newInstance's
    // parameter list.
    CategoriesViewModel instance = newInstance(authRepositoryProvider.get(), categoriesUseCaseProvider.get(), searchUseCaseProvider.get(), highlightsUseCaseProvider.get(), playlistsUseCaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get());
    // Member injection runs only after the constructor returns, so the view model's constructor
    // cannot rely on this factory having set the network monitor or logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Both setters run before the instance is returned, so a caller of get() receives a view model
    // with both base-class members set.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twelve Providers in the same order.
   */
  public static CategoriesViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new CategoriesViewModel_Factory(authRepositoryProvider, categoriesUseCaseProvider, searchUseCaseProvider, highlightsUseCaseProvider, playlistsUseCaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Calls the constructor directly with concrete values and performs no member injection. A caller
   * that uses it alone must set the network monitor and logout use case itself, for example
   * through CategoriesViewModel_MembersInjector.
   */
  public static CategoriesViewModel newInstance(LocalAuthenticationRepository authRepository,
      CategoriesUseCase categoriesUseCase, SearchUseCase searchUseCase,
      HighlightsUseCase highlightsUseCase, PlaylistsUseCase playlistsUseCase,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      ImageLoader imageLoader) {
    return new CategoriesViewModel(authRepository, categoriesUseCase, searchUseCase, highlightsUseCase, playlistsUseCase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, imageLoader);
  }
}
