/*
 * Builds TrusteeshipViewModel instances for Dagger. get() resolves eleven constructor
 * dependencies, from the authentication repository through the book details use case, and creates
 * the view model. It then sets the network monitor and logout use case on it through
 * BaseViewModel_MembersInjector. The thirteen providers are kept from construction and queried
 * only inside get(), so each call yields a new view model and asks every provider again. Whether
 * shared objects come back depends on each provider's own binding.
 */
package com.calvonia.android.presentation.trusteeship;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrusteeshipViewModel_Factory implements Factory<TrusteeshipViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  /**
   * Supplies the ResProvider passed as the tenth constructor argument; the field is named
   * differently from its type.
   */
  private final Provider<ResProvider> resourcesProvider;

  private final Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  /**
   * This provider and the next are used only for member injection after construction, never as
   * constructor arguments.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the providers; no provider is queried here, so any resolution work, and any
   * failure it raises, happens inside get().
   */
  public TrusteeshipViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.highlightsUseCaseProvider = highlightsUseCaseProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookDetailsUsecaseProvider = bookDetailsUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public TrusteeshipViewModel get() {
    // Arguments are evaluated left to right, so the providers run in parameter order; if one
    // throws, the later ones are skipped and no view model is returned. Reusing newInstance means
    // direct construction and provider-based construction pass arguments in the same order.
    TrusteeshipViewModel instance = newInstance(authRepositoryProvider.get(), highlightsUseCaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get(), playerUsecaseProvider.get(), handleBooksUsecaseProvider.get(), resourcesProvider.get(), bookDetailsUsecaseProvider.get());
    // The base-class values arrive only after the constructor has returned, so the
    // TrusteeshipViewModel constructor cannot rely on the network monitor or logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes all thirteen providers in the same order and
   * queries none of them.
   */
  public static TrusteeshipViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<HighlightsUseCase> highlightsUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<HandleBooksUsecase> handleBooksUsecaseProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new TrusteeshipViewModel_Factory(authRepositoryProvider, highlightsUseCaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, playerUsecaseProvider, handleBooksUsecaseProvider, resourcesProvider, bookDetailsUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Constructs the view model from resolved values without member injection. A caller using this
   * directly must then set the network monitor and logout use case itself, for example with
   * TrusteeshipViewModel_MembersInjector.
   */
  public static TrusteeshipViewModel newInstance(LocalAuthenticationRepository authRepository,
      HighlightsUseCase highlightsUseCase, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker, ImageLoader imageLoader,
      PlayerUsecase playerUsecase, HandleBooksUsecase handleBooksUsecase,
      ResProvider resources, BookDetailsUsecase bookDetailsUsecase) {
    return new TrusteeshipViewModel(authRepository, highlightsUseCase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, imageLoader, playerUsecase, handleBooksUsecase, resources, bookDetailsUsecase);
  }
}
