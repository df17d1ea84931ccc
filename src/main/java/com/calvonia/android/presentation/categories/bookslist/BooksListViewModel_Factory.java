/*
 * Builds BooksListViewModel instances for Dagger from ten stored Providers. Each get() call takes
 * one value from every Provider and passes eight to the constructor through newInstance. It then
 * sets the NetworkMonitor and LogoutUsecase on the new instance through
 * BaseViewModel_MembersInjector. Creating the factory requests nothing; dependencies are resolved
 * only inside get(). create mirrors the constructor, and newInstance builds a view model from
 * concrete values with no member injection.
 */
package com.calvonia.android.presentation.categories.bookslist;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.CategoriesUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Factory is a Provider, this can be handed wherever a Provider<BooksListViewModel> is
 * needed. Each get() returns a newly constructed view model.
 */
public final class BooksListViewModel_Factory implements Factory<BooksListViewModel> {
  /**
   * The first eight Providers feed the constructor in newInstance's parameter order. The last two
   * feed member injection after construction.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<PlaylistsUseCase> playlistsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores references; a failing Provider is not noticed until the first get() call.
   */
  public BooksListViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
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
  public BooksListViewModel get() {
    // Each Provider is asked once per get() call, and the results are passed positionally. Whether
    // a value is shared between view models depends on how its Provider was bound.
    BooksListViewModel instance = newInstance(authRepositoryProvider.get(), categoriesUseCaseProvider.get(), playlistsUseCaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get());
    // Runs after the constructor has returned, so the constructor cannot use the network monitor
    // or logout use case set by this factory.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Both base-class members are set before the instance is returned to the caller.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten Providers in the same order.
   */
  public static BooksListViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<PlaylistsUseCase> playlistsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BooksListViewModel_Factory(authRepositoryProvider, categoriesUseCaseProvider, playlistsUseCaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs directly and skips member injection, so a caller using it alone must set the two
   * base-class members itself, for example through BooksListViewModel_MembersInjector.
   */
  public static BooksListViewModel newInstance(LocalAuthenticationRepository authRepository,
      CategoriesUseCase categoriesUseCase, PlaylistsUseCase playlistsUseCase,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      ImageLoader imageLoader) {
    return new BooksListViewModel(authRepository, categoriesUseCase, playlistsUseCase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, imageLoader);
  }
}
