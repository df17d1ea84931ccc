/*
 * Builds MyLibraryViewModel instances for Dagger in two steps. The constructor or the static
 * create stores thirteen providers. On each get call, every provider is asked for a value; eleven
 * of the values go to the MyLibraryViewModel constructor through newInstance. The other two, the
 * network monitor and the logout use case, are then set through BaseViewModel_MembersInjector. The
 * factory keeps only the final provider fields, so each get call repeats all thirteen lookups, and
 * whether the dependencies are fresh or shared depends on how each Provider is bound.
 */
package com.calvonia.android.presentation.mylibrary;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.UserAudiosUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, never resolved values, so no dependency is looked up until get runs.
 */
public final class MyLibraryViewModel_Factory implements Factory<MyLibraryViewModel> {
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserAudiosUseCase> userAudiosUseCaseProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * Not passed to the view model's constructor; it is only read in get, after construction, to set
   * the base view model's network monitor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Like the network monitor, this is applied after construction by member injection, not through
   * the constructor.
   */
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores each provider exactly as given, with no null check and no lookup. The parameter order
   * is the same as in create.
   */
  public MyLibraryViewModel_Factory(Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<UserAudiosUseCase> userAudiosUseCaseProvider,
      Provider<ResProvider> resourcesProvider, Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userAudiosUseCaseProvider = userAudiosUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public MyLibraryViewModel get() {
    // Resolves the constructor arguments in the order the MyLibraryViewModel constructor declares
    // them. If any provider throws here, no instance is built and no member injection happens.
    MyLibraryViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), downloadUsecaseProvider.get(), navigatorProvider.get(), userAudiosUseCaseProvider.get(), resourcesProvider.get(), playerUsecaseProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection runs only after the constructor returns. The view model's constructor
    // therefore cannot rely on the network monitor or the logout use case being set yet.
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    // Only at this point does the instance carry all thirteen dependencies.
    return instance;
  }

  /**
   * Forwards the thirteen providers unchanged, in the same order, to the constructor.
   */
  public static MyLibraryViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<UserAudiosUseCase> userAudiosUseCaseProvider,
      Provider<ResProvider> resourcesProvider, Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MyLibraryViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, userAudiosUseCaseProvider, resourcesProvider, playerUsecaseProvider, imageLoaderProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection. A
   * caller that uses this alone gets an instance without the network monitor and logout use case
   * unless it sets them itself.
   */
  public static MyLibraryViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider,
      DownloadUsecase downloadUsecase, Navigator navigator, UserAudiosUseCase userAudiosUseCase,
      ResProvider resourcesProvider, PlayerUsecase playerUsecase, ImageLoader imageLoader,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new MyLibraryViewModel(handleBooksUsecase, authRepository, schedulerProvider, downloadUsecase, navigator, userAudiosUseCase, resourcesProvider, playerUsecase, imageLoader, analyticsProvider, defaultAnalyticsTracker);
  }
}
