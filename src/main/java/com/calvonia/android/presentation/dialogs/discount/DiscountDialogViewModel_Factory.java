/*
 * Builds DiscountDialogViewModel instances on demand from nine providers stored at construction.
 * Each get() call reads every provider once. Seven of the values go, in order, to the
 * DiscountDialogViewModel constructor through newInstance, including a ResProvider and a
 * BookDetailsUsecase that the dialog view model factories for chat and app evaluation do not take.
 * The network monitor and logout use case are then set on the finished object through
 * BaseViewModel_MembersInjector. The static newInstance method builds the view model from ready
 * values without those two assignments.
 */
package com.calvonia.android.presentation.dialogs.discount;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers only, so each get() returns a new DiscountDialogViewModel rather than
 * a cached one.
 */
public final class DiscountDialogViewModel_Factory implements Factory<DiscountDialogViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the fifth constructor argument, named resources in newInstance.
   */
  private final Provider<ResProvider> resourcesProvider;

  /**
   * Supplies the sixth constructor argument, which sits between the ResProvider and the analytics
   * tracker in both get() and newInstance.
   */
  private final Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The last two providers are used only after construction, to set members on the instance, and
   * are never passed to the constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores all nine providers as given and calls none of them, so dependency lookup is deferred to
   * get().
   */
  public DiscountDialogViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookDetailsUsecaseProvider = bookDetailsUsecaseProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public DiscountDialogViewModel get() {
    // One get() makes nine provider calls: these seven in constructor-argument order, then the
    // network monitor and the logout use case.
    DiscountDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), bookDetailsUsecaseProvider.get(), defaultAnalyticsTrackerProvider.get());
    // This runs only after the constructor finishes, so DiscountDialogViewModel constructor code
    // cannot rely on the network monitor or logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static DiscountDialogViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<BookDetailsUsecase> bookDetailsUsecaseProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new DiscountDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, bookDetailsUsecaseProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model straight from resolved values; it does not set the network monitor or
   * logout use case, which get() adds afterwards.
   */
  public static DiscountDialogViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResProvider resources,
      BookDetailsUsecase bookDetailsUsecase, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new DiscountDialogViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, resources, bookDetailsUsecase, defaultAnalyticsTracker);
  }
}
