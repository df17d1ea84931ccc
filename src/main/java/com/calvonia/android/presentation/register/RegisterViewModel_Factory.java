/*
 * Builds RegisterViewModel objects for Dagger from one javax.inject.Provider per dependency. Each
 * get() call reads the eight providers that feed the constructor, builds the view model through
 * newInstance, and then passes it the network monitor and logout use case through
 * BaseViewModel_MembersInjector. create is a static entry point that calls the constructor with
 * the same ten providers in the same order. Construction always finishes before the two member
 * values are handed over.
 */
package com.calvonia.android.presentation.register;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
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

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Eight of these ten providers, from the auth repository through the my-profile use case, feed
   * the view model's constructor. The last two feed only the member injection that runs after
   * construction.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<RegisterUsecase> registerUsecaseProvider;

  private final Provider<ResProvider> resourcProvider;

  private final Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public RegisterViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<RegisterUsecase> registerUsecaseProvider, Provider<ResProvider> resourcProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.registerUsecaseProvider = registerUsecaseProvider;
    this.resourcProvider = resourcProvider;
    this.myProfileUsecaseProvider = myProfileUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order on every
    // call, and each call builds a new RegisterViewModel.
    RegisterViewModel instance =
        newInstance(
            authRepositoryProvider.get(),
            schedulerProviderFacadeProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            defaultAnalyticsTrackerProvider.get(),
            registerUsecaseProvider.get(),
            resourcProvider.get(),
            myProfileUsecaseProvider.get());
    // Runs after newInstance returns, so the RegisterViewModel constructor executes before the
    // network monitor and logout use case reach the instance. This repeats what
    // RegisterViewModel_MembersInjector.injectMembers does.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<RegisterUsecase> registerUsecaseProvider, Provider<ResProvider> resourcProvider,
      Provider<MyProfileUsecase> myProfileUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new RegisterViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, registerUsecaseProvider, resourcProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Builds the view model from plain values with no member injection. An instance made by calling
   * this directly has not received the network monitor or the logout use case.
   */
  public static RegisterViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker,
      RegisterUsecase registerUsecase, ResProvider resourcProvider,
      MyProfileUsecase myProfileUsecase) {
    return new RegisterViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, registerUsecase, resourcProvider, myProfileUsecase);
  }
}
