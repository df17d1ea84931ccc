/*
 * Builds BenefitsFragmentViewModel instances for Dagger from eleven stored javax.inject Providers.
 * Each get() pulls one value from every provider. Nine of those values go through newInstance into
 * the view model constructor, including resourc, the registration use case and the profile use
 * case. The remaining two are then set on the finished instance through
 * BaseViewModel_MembersInjector. Nothing is resolved until get() is called.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.domain.RegisterUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsFragmentViewModel_Factory implements Factory<BenefitsFragmentViewModel> {
  /**
   * The first nine providers match the constructor parameters one to one, in declaration order.
   * newInstance depends on that order.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Kept under the name resourcProvider; it supplies the ResProvider argument that newInstance
   * passes as resourc.
   */
  private final Provider<ResProvider> resourcProvider;

  private final Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  /**
   * These two are applied as members after construction, not passed to the constructor.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores references. It calls no provider, so building the factory has no side effects on
   * the dependency graph.
   */
  public BenefitsFragmentViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResProvider> resourcProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcProvider = resourcProvider;
    this.localBenefitsRepositoryProvider = localBenefitsRepositoryProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.myProfileUsecaseProvider = myProfileUsecaseProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public BenefitsFragmentViewModel get() {
    // Arguments are evaluated left to right, so the nine dependencies are resolved in
    // constructor-parameter order before the view model is created. If any provider throws, no
    // instance is built and the member providers below are never called.
    BenefitsFragmentViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcProvider.get(), localBenefitsRepositoryProvider.get(), registerUsecaseProvider.get(), myProfileUsecaseProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot use the
    // network monitor or logout use case. One get() makes eleven provider calls in total: nine for
    // the constructor and two here.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order
   * and resolves none of them.
   */
  public static BenefitsFragmentViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResProvider> resourcProvider,
      Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider,
      Provider<RegisterUsecase> registerUsecaseProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsFragmentViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcProvider, localBenefitsRepositoryProvider, registerUsecaseProvider, myProfileUsecaseProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model straight from resolved values. It does not set the two BaseViewModel
   * members, so callers that skip get() must apply them some other way.
   */
  public static BenefitsFragmentViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResProvider resourc,
      LocalBenefitsRepository localBenefitsRepository, RegisterUsecase registerUsecase,
      MyProfileUsecase myProfileUsecase, DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new BenefitsFragmentViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourc, localBenefitsRepository, registerUsecase, myProfileUsecase, defaultAnalyticsTracker);
  }
}
