/*
 * Builds LoadingBookViewModel instances for Dagger. get() reads thirteen constructor dependencies
 * from the stored providers and constructs the view model through newInstance. It then sets two
 * base view model members, the network monitor and logout use case, through
 * BaseViewModel_MembersInjector before returning. The providers are fixed at construction and
 * never replaced, so one factory can serve many get() calls, and each call builds a new view
 * model. The static create and newInstance methods offer the provider-based and object-based paths
 * without needing a factory instance.
 */
package com.calvonia.android.presentation.loading;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask it for a LoadingBookViewModel. The fifteen
 * provider fields split into thirteen constructor arguments and two members set after
 * construction.
 */
public final class LoadingBookViewModel_Factory implements Factory<LoadingBookViewModel> {
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so no dependency is created until get()
   * runs, and a provider that would fail only fails then.
   */
  public LoadingBookViewModel_Factory(Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.bookDetailsUsecaseProvider = bookDetailsUsecaseProvider;
    this.highlightsUseCaseProvider = highlightsUseCaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LoadingBookViewModel get() {
    // Each provider is read once, left to right, in the constructor's parameter order. Whether a
    // get() returns a shared or a new object is up to the provider, not this code. If any provider
    // throws, no view model is returned and the later providers are not read.
    LoadingBookViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), downloadUsecaseProvider.get(), navigatorProvider.get(), bookDetailsUsecaseProvider.get(), highlightsUseCaseProvider.get(), reviewUseCaseProvider.get(), imageLoaderProvider.get(), resourcesProvider.get(), musicServiceConnectionProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // The network monitor and logout use case are set only after the constructor returns, so code
    // in the LoadingBookViewModel constructor cannot rely on them. Both are applied before the
    // instance leaves get().
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    // Each call returns a new instance because newInstance always invokes the constructor.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order and
   * passing them through unchanged.
   */
  public static LoadingBookViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LoadingBookViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, bookDetailsUsecaseProvider, highlightsUseCaseProvider, reviewUseCaseProvider, imageLoaderProvider, resourcesProvider, musicServiceConnectionProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model directly from already resolved objects, passing all thirteen straight to
   * the constructor. Unlike get(), it does not set the network monitor or logout use case. A
   * caller using it alone gets those two members as the constructor leaves them, and must
   * afterwards apply LoadingBookViewModel_MembersInjector or the same
   * BaseViewModel_MembersInjector calls.
   */
  public static LoadingBookViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, DownloadUsecase downloadUsecase,
      Navigator navigator, BookDetailsUsecase bookDetailsUsecase, HighlightsUseCase highlightUC,
      ReviewUseCase reviewUC, ImageLoader imageLoader, ResProvider resourcesProvider,
      MusicServiceConnection musicServiceConnection, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker analyticsTracker) {
    return new LoadingBookViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, downloadUsecase, navigator, bookDetailsUsecase, highlightUC, reviewUC, imageLoader, resourcesProvider, musicServiceConnection, analyticsProvider, analyticsTracker);
  }
}
