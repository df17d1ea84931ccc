/*
 * Builds BenefitsActivityViewModel instances for Dagger. The constructor or create stores eight
 * javax.inject Providers, and nothing is resolved until get() runs. Each get() takes one value
 * from every provider. Six of those values go through newInstance into the view model constructor,
 * and the other two are then set on the finished instance through BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsActivityViewModel_Factory implements Factory<BenefitsActivityViewModel> {
  /**
   * These six providers feed the constructor arguments, in the same order as the constructor's
   * parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * The last two providers are not constructor arguments; get() applies them to the instance after
   * it has been built.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers as given, with no checks or calls. A null provider is only noticed as a
   * NullPointerException when get() reaches it.
   */
  public BenefitsActivityViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localBenefitsRepositoryProvider = localBenefitsRepositoryProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BenefitsActivityViewModel get() {
    // Java evaluates the arguments left to right, so the six dependencies are resolved in
    // parameter order before the view model exists.
    BenefitsActivityViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), localBenefitsRepositoryProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection can only follow construction, so the constructor runs before the network
    // monitor and logout use case are set and must not rely on them. One get() makes eight
    // provider calls: six above and two here.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It resolves nothing; the returned factory's get() does
   * all the work.
   */
  public static BenefitsActivityViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsActivityViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, localBenefitsRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips member injection. A
   * caller using this directly gets an instance without the network monitor and logout use case
   * unless it applies them itself.
   */
  public static BenefitsActivityViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      LocalBenefitsRepository localBenefitsRepository,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BenefitsActivityViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, localBenefitsRepository, defaultAnalyticsTracker);
  }
}
