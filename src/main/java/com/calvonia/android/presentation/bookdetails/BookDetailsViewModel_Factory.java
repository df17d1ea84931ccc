/*
 * Builds BookDetailsViewModel objects for Dagger from eighteen providers: sixteen supply
 * constructor arguments and two supply fields that BaseViewModel_MembersInjector sets. Each get()
 * call first pulls a value from every constructor provider and builds the view model through
 * newInstance. It then injects the network monitor and the logout use case, in that order, before
 * handing the object back. The static create method only wraps the constructor. The static
 * newInstance builds from ready values and skips the member injection.
 */
package com.calvonia.android.presentation.bookdetails;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalRatingRepository;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.BorrowUsecase;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlayerUsecase;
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
 * Any change to BookDetailsViewModel's constructor must be mirrored in the fields, both parameter
 * lists and both call sites here, because nothing reflective fills the gaps.
 */
public final class BookDetailsViewModel_Factory implements Factory<BookDetailsViewModel> {
  /**
   * Providers are stored, not values, so each get() asks them again; whether that yields a new
   * object or a shared one is decided by each provider's scope, not here.
   */
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<BorrowUsecase> borrowUsecaseProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This provider and the next feed the base view model's injected members rather than the
   * constructor, which is why newInstance has no parameter for them.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory has no cost and
   * no failure from the dependencies themselves.
   */
  public BookDetailsViewModel_Factory(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<BorrowUsecase> borrowUsecaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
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
    this.borrowUsecaseProvider = borrowUsecaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BookDetailsViewModel get() {
    // Arguments follow newInstance's parameter order one to one. The sixteen get() calls run left
    // to right, so a failing provider stops construction before any member injection.
    BookDetailsViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), downloadUsecaseProvider.get(), navigatorProvider.get(), bookDetailsUsecaseProvider.get(), highlightsUseCaseProvider.get(), borrowUsecaseProvider.get(), reviewUseCaseProvider.get(), playerUsecaseProvider.get(), imageLoaderProvider.get(), resourcesProvider.get(), musicServiceConnectionProvider.get(), analyticsProvider.get(), localRatingRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Members are set only after the constructor returns, so constructor code in
    // BookDetailsViewModel or its base must not rely on the network monitor or the logout use
    // case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Same two steps, in the same order, as BookDetailsViewModel_MembersInjector.injectMembers, so
    // both routes leave the view model in the same state.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same eighteen providers in the same order as the constructor; it
   * returns a new factory each time and resolves nothing.
   */
  public static BookDetailsViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<BorrowUsecase> borrowUsecaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BookDetailsViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, bookDetailsUsecaseProvider, highlightsUseCaseProvider, borrowUsecaseProvider, reviewUseCaseProvider, playerUsecaseProvider, imageLoaderProvider, resourcesProvider, musicServiceConnectionProvider, analyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds from already resolved values and does no member injection. A caller using it directly
   * must inject the two base members afterwards, for example through
   * BookDetailsViewModel_MembersInjector.
   */
  public static BookDetailsViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      DownloadUsecase downloadUsecase, Navigator navigator,
      BookDetailsUsecase bookDetailsUsecase, HighlightsUseCase highlightsUseCase,
      BorrowUsecase borrowUsecase, ReviewUseCase reviewUseCase, PlayerUsecase playerUsecase,
      ImageLoader imageLoader, ResProvider resources,
      MusicServiceConnection musicServiceConnection, AnalyticsProvider analyticsProvider,
      LocalRatingRepository localRatingRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BookDetailsViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, downloadUsecase, navigator, bookDetailsUsecase, highlightsUseCase, borrowUsecase, reviewUseCase, playerUsecase, imageLoader, resources, musicServiceConnection, analyticsProvider, localRatingRepository, defaultAnalyticsTracker);
  }
}
