/*
 * Builds ChaptersViewModel objects for Dagger from thirteen javax.inject Provider fields. Each
 * get() call asks eleven providers for the constructor arguments and builds the view model through
 * newInstance. It then asks the last two providers for a NetworkMonitor and a LogoutUsecase and
 * sets them through BaseViewModel_MembersInjector. Those two values are therefore not set yet
 * while the ChaptersViewModel constructor runs. create is the static way to build the factory, and
 * newInstance builds a view model without the two later members.
 */
package com.calvonia.android.presentation.player.chapters;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.ChapterUsecase;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChaptersViewModel_Factory implements Factory<ChaptersViewModel> {
  /**
   * Every field holds a provider rather than a value. No dependency is obtained until get() runs,
   * and it is obtained again on each get() call.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<ChapterUsecase> chapterUsecaseProvider;

  private final Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  /**
   * This field is a provider of ResProvider. The newInstance parameter with the same name is the
   * ResProvider value itself.
   */
  private final Provider<ResProvider> resourcesProvider;

  /**
   * This field and the logout provider below are not constructor arguments. get() reads them only
   * after the view model exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * The constructor only stores the providers and calls none of them. Its parameter order is the
   * order that create passes them in.
   */
  public ChaptersViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ChapterUsecase> chapterUsecaseProvider,
      Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ResProvider> resourcesProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.chapterUsecaseProvider = chapterUsecaseProvider;
    this.lastPositionUsecaseProvider = lastPositionUsecaseProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public ChaptersViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // any of them throws, no view model is built and the later providers are never asked.
    ChaptersViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), downloadUsecaseProvider.get(), handleBooksUsecaseProvider.get(), chapterUsecaseProvider.get(), lastPositionUsecaseProvider.get(), musicServiceConnectionProvider.get(), resourcesProvider.get());
    // Member injection runs on the finished object, network monitor first and then logout use
    // case. If either provider throws, the instance built above is dropped and not returned.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor that takes the same thirteen providers in the
   * same order.
   */
  public static ChaptersViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ChapterUsecase> chapterUsecaseProvider,
      Provider<HandleLastPositionUsecase> lastPositionUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ResProvider> resourcesProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ChaptersViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, downloadUsecaseProvider, handleBooksUsecaseProvider, chapterUsecaseProvider, lastPositionUsecaseProvider, musicServiceConnectionProvider, resourcesProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * newInstance calls only the constructor. A view model built here directly lacks the network
   * monitor and logout use case until ChaptersViewModel_MembersInjector.injectMembers runs on it.
   */
  public static ChaptersViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      DownloadUsecase downloadUsecase, HandleBooksUsecase handleBooksUsecase,
      ChapterUsecase chapterUsecase, HandleLastPositionUsecase lastPositionUsecase,
      MusicServiceConnection musicServiceConnection, ResProvider resourcesProvider) {
    return new ChaptersViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, downloadUsecase, handleBooksUsecase, chapterUsecase, lastPositionUsecase, musicServiceConnection, resourcesProvider);
  }
}
