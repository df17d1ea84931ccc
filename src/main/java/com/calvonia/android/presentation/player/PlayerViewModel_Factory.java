/*
 * Creates PlayerViewModel instances for Dagger from sixteen providers. get resolves fourteen of
 * them into constructor arguments through newInstance. It then sets the network monitor and logout
 * use case on the base view model through BaseViewModel_MembersInjector. The constructor and
 * create only store providers, so nothing is resolved until get runs, and each get resolves all
 * sixteen again.
 */
package com.calvonia.android.presentation.player;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.ChapterUsecase;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers from here through resourcesProvider are consumed by position in newInstance, so
   * their order has to follow the PlayerViewModel constructor's parameter order.
   */
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<HandleMarkingUsecase> markingUsecaseProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider;

  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<ChapterUsecase> chapterUsecaseProvider;

  /**
   * MusicServiceConnection comes from the separate com.calvonia.player.common package, so the
   * graph must bind it alongside the app's own use cases for this factory to be usable.
   */
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<ResProvider> resourcesProvider;

  /**
   * Not passed to the constructor; get hands this value and logoutUsecaseProvider's value to
   * BaseViewModel_MembersInjector once the object exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the sixteen providers without calling any, so creating the factory does not create a
   * single dependency.
   */
  public PlayerViewModel_Factory(Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ChapterUsecase> chapterUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.markingUsecaseProvider = markingUsecaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.lastPositionUsecaseProvider = lastPositionUsecaseProvider;
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.chapterUsecaseProvider = chapterUsecaseProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Each call builds a new PlayerViewModel and queries all sixteen providers again; whether
   * instances share a dependency is decided by how each provider is bound.
   */
  @Override
  public PlayerViewModel get() {
    // Arguments are evaluated left to right, so handleBooksUsecaseProvider is asked first and
    // resourcesProvider fourteenth. If the tenth provider throws, the first nine values already
    // exist but the view model is never constructed.
    PlayerViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), downloadUsecaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), markingUsecaseProvider.get(), reviewUseCaseProvider.get(), lastPositionUsecaseProvider.get(), playerUsecaseProvider.get(), chapterUsecaseProvider.get(), musicServiceConnectionProvider.get(), resourcesProvider.get());
    // Member injection follows construction, so the PlayerViewModel constructor cannot yet use the
    // network monitor or logout use case; removing either line leaves that member unset.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static twin of the public constructor, taking the same sixteen providers in the same order;
   * the last two go only to member injection, not to newInstance.
   */
  public static PlayerViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider,
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ChapterUsecase> chapterUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ResProvider> resourcesProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlayerViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, markingUsecaseProvider, reviewUseCaseProvider, lastPositionUsecaseProvider, playerUsecaseProvider, chapterUsecaseProvider, musicServiceConnectionProvider, resourcesProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from already-resolved values without member injection. A caller using it
   * directly must then apply PlayerViewModel_MembersInjector, or the two base members stay unset.
   */
  public static PlayerViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      DownloadUsecase downloadUsecase, Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker, HandleMarkingUsecase markingUsecase,
      ReviewUseCase reviewUseCase, HandleLastPositionUsecase lastPositionUsecase,
      PlayerUsecase playerUsecase, ChapterUsecase chapterUsecase,
      MusicServiceConnection musicServiceConnection, ResProvider resources) {
    return new PlayerViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, downloadUsecase, navigator, analyticsProvider, defaultAnalyticsTracker, markingUsecase, reviewUseCase, lastPositionUsecase, playerUsecase, chapterUsecase, musicServiceConnection, resources);
  }
}
