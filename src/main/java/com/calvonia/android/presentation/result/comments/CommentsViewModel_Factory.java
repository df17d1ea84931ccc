/*
 * Builds CommentsViewModel instances for Dagger from twelve providers, one per dependency. Ten of
 * them go into the constructor through newInstance. The other two, the network monitor and the
 * logout use case, are set afterwards through BaseViewModel_MembersInjector. Every get() call asks
 * each provider again and returns a new view model, so whether dependencies are shared between
 * view models depends on how the providers themselves are scoped.
 */
package com.calvonia.android.presentation.result.comments;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  /**
   * The first ten provider fields feed the constructor, in the same order newInstance expects its
   * parameters.
   */
  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<DownloadUsecase> downloadUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * These last two providers are not constructor arguments; get() uses them only after the view
   * model exists, in order to set base-class members.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependencies; nothing is resolved until get() runs. No null checks are made here.
   */
  public CommentsViewModel_Factory(Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Resolves the ten constructor dependencies at call time, in the order the CommentsViewModel
    // constructor declares them.
    CommentsViewModel instance = newInstance(handleBooksUsecaseProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), downloadUsecaseProvider.get(), navigatorProvider.get(), reviewUseCaseProvider.get(), imageLoaderProvider.get(), resourcesProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection runs only after construction returns, so no code in the CommentsViewModel
    // constructor can rely on the network monitor or logout use case being set.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter list as the constructor; it simply forwards all
   * twelve providers.
   */
  public static CommentsViewModel_Factory create(
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<DownloadUsecase> downloadUsecaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResProvider> resourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new CommentsViewModel_Factory(handleBooksUsecaseProvider, authRepositoryProvider, schedulerProviderFacadeProvider, downloadUsecaseProvider, navigatorProvider, reviewUseCaseProvider, imageLoaderProvider, resourcesProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, without using any providers. An
   * instance made this way does not get the network monitor or logout use case unless they are
   * injected separately, for example through CommentsViewModel_MembersInjector.
   */
  public static CommentsViewModel newInstance(HandleBooksUsecase handleBooksUsecase,
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      DownloadUsecase downloadUsecase, Navigator navigator, ReviewUseCase reviewUseCase,
      ImageLoader imageLoader, ResProvider resources, AnalyticsProvider analytics,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new CommentsViewModel(handleBooksUsecase, authRepository, schedulerProviderFacade, downloadUsecase, navigator, reviewUseCase, imageLoader, resources, analytics, defaultAnalyticsTracker);
  }
}
