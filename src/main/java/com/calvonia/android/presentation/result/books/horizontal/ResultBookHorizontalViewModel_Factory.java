/*
 * Builds ResultBookHorizontalViewModel objects for Dagger from twelve javax.inject.Provider
 * fields. get() reads the ten constructor dependencies, from the book-handling use case through
 * the default analytics tracker, and creates the view model through newInstance. It then passes in
 * the network monitor and logout use case via BaseViewModel_MembersInjector. create is a static
 * shortcut to the constructor that takes the providers in the same order. Construction always
 * finishes before the two member values arrive.
 */
package com.calvonia.android.presentation.result.books.horizontal;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.DownloadUsecase;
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

public final class ResultBookHorizontalViewModel_Factory implements Factory<ResultBookHorizontalViewModel> {
  /**
   * The first ten providers map one to one, in declaration order, onto the view model's
   * constructor parameters. networkMonitorProvider and logoutUsecaseProvider below are used only
   * for the member injection step.
   */
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores references, so a null provider passes here unnoticed and fails with a
   * NullPointerException on the first get().
   */
  public ResultBookHorizontalViewModel_Factory(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ResProvider> resourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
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
  public ResultBookHorizontalViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are queried in this order, and
    // every get() call produces a separate ResultBookHorizontalViewModel.
    ResultBookHorizontalViewModel instance =
        newInstance(
            handleBooksUsecaseProvider.get(),
            authRepositoryProvider.get(),
            schedulerProviderFacadeProvider.get(),
            downloadUsecaseProvider.get(),
            navigatorProvider.get(),
            imageLoaderProvider.get(),
            highlightsUseCaseProvider.get(),
            resourcesProvider.get(),
            analyticsProvider.get(),
            defaultAnalyticsTrackerProvider.get());
    // Happens only after newInstance has returned, so code in the view model's constructor runs
    // before these two values are set. The same pair of calls appears in
    // ResultBookHorizontalViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static ResultBookHorizontalViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ResProvider> resourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    // Argument order must match the constructor's. The parameters are all Providers with different
    // type arguments, so swapping two of them is rejected at compile time.
    return new ResultBookHorizontalViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, imageLoaderProvider, highlightsUseCaseProvider, resourcesProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Calls the view model's constructor directly with no member injection. A caller using this
   * alone gets an instance without the network monitor or the logout use case.
   */
  public static ResultBookHorizontalViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      DownloadUsecase downloadUsecase, Navigator navigator, ImageLoader imageLoader,
      HighlightsUseCase highlightsUseCase, ResProvider resources,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new ResultBookHorizontalViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, downloadUsecase, navigator, imageLoader, highlightsUseCase, resources, analyticsProvider, defaultAnalyticsTracker);
  }
}
