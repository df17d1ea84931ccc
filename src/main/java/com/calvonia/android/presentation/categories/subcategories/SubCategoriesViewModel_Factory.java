/*
 * Builds SubCategoriesViewModel instances for Dagger from one Provider per dependency. The
 * constructor and create only store the providers, and nothing is fetched until get() runs. Each
 * get() pulls a value from every provider and passes ten of them to the view model constructor
 * through newInstance. It then hands the last two to BaseViewModel_MembersInjector so they are set
 * as fields on the finished object. Because construction comes first, the view model's constructor
 * runs before its network monitor and logout usecase are set.
 */
package com.calvonia.android.presentation.categories.subcategories;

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
 * Implementing Dagger's Factory lets the graph treat this object as a Provider of
 * SubCategoriesViewModel and call get() whenever a view model is needed.
 */
public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  /**
   * The first ten provider fields feed the constructor, in the same order that newInstance takes
   * its parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<PlaylistsUseCase> playlistsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * These last two providers are not constructor arguments; get() uses them only to set fields on
   * the already built instance through BaseViewModel_MembersInjector.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the twelve providers; no provider's get() is called here, so creating the factory
   * builds no dependency.
   */
  public SubCategoriesViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.highlightsUseCaseProvider = highlightsUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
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
  public SubCategoriesViewModel get() {
    // Every call fetches from each provider and calls new through newInstance, so two get() calls
    // give two distinct view models; whether their dependencies are shared depends on how the
    // providers are bound.
    SubCategoriesViewModel instance = newInstance(authRepositoryProvider.get(), categoriesUseCaseProvider.get(), highlightsUseCaseProvider.get(), searchUseCaseProvider.get(), playlistsUseCaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get());
    // Field injection has to follow construction because the instance must exist first, so neither
    // the network monitor nor the logout usecase is available to the constructor. The network
    // monitor is set before the logout usecase.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for the Dagger graph; it forwards the twelve providers unchanged and in the
   * same order to the constructor.
   */
  public static SubCategoriesViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SubCategoriesViewModel_Factory(authRepositoryProvider, categoriesUseCaseProvider, highlightsUseCaseProvider, searchUseCaseProvider, playlistsUseCaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from plain values with no providers and no field injection, so this
   * method sets neither the network monitor nor the logout usecase.
   */
  public static SubCategoriesViewModel newInstance(
      LocalAuthenticationRepository authRepository, CategoriesUseCase categoriesUseCase,
      HighlightsUseCase highlightsUseCase, SearchUseCase searchUseCase,
      PlaylistsUseCase playlistsUseCase, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analytics, DefaultAnalyticsTracker defaultTracker,
      ImageLoader imageLoader) {
    return new SubCategoriesViewModel(authRepository, categoriesUseCase, highlightsUseCase, searchUseCase, playlistsUseCase, schedulerProviderFacade, navigator, analytics, defaultTracker, imageLoader);
  }
}
