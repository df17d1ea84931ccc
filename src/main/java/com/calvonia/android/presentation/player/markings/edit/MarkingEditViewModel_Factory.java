/*
 * Builds marking-edit view models from eight providers that are fixed when the factory is created
 * and shared by every later call. Each get() call constructs a new view model. It takes one value
 * from each provider, passes six of them to the constructor through newInstance, and then hands
 * the network monitor and logout use case to BaseViewModel_MembersInjector, which sets them on the
 * finished object.
 */
package com.calvonia.android.presentation.player.markings.edit;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkingEditViewModel_Factory implements Factory<MarkingEditViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * This is the only provider specific to this view model; the other seven match those held by the
   * playlist factories.
   */
  private final Provider<HandleMarkingUsecase> markingUsecaseProvider;

  /**
   * This provider and the next one feed member injection after construction, not the constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * No provider is null-checked here, so a null one fails with NullPointerException only when
   * get() dereferences it.
   */
  public MarkingEditViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.markingUsecaseProvider = markingUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public MarkingEditViewModel get() {
    // Java evaluates arguments left to right, so the six providers are queried in parameter order
    // before the constructor runs.
    MarkingEditViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), markingUsecaseProvider.get());
    // The two base-class members can only be set on an object that already exists, so this step
    // must follow construction; the constructor never receives these values from this factory.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * This static method stores the same eight providers in the same order as the constructor and
   * calls none of them.
   */
  public static MarkingEditViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<HandleMarkingUsecase> markingUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MarkingEditViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, markingUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * This method builds only from values that are already resolved and skips member injection. A
   * caller that uses it directly must set the network monitor and logout use case itself, for
   * example through MarkingEditViewModel_MembersInjector.
   */
  public static MarkingEditViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      HandleMarkingUsecase markingUsecase) {
    return new MarkingEditViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, markingUsecase);
  }
}
