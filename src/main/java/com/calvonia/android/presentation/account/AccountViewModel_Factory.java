/*
 * Builds AccountViewModel instances. get takes one value from each of eleven providers and passes
 * nine of them to the constructor through newInstance. It then sets the two BaseViewModel fields,
 * network monitor and logout use case, after construction. create only wraps the constructor, and
 * newInstance builds the view model from plain values without providers or field injection.
 */
package com.calvonia.android.presentation.account;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HandleMenuUsecase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  // Each field holds a provider, not a value, so nothing is resolved until get runs. The field
  // order matches the constructor and create parameters.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HandleMenuUsecase> handleMenuUsecaseProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  // Supplies the ResProvider that becomes the seventh constructor argument.
  private final Provider<ResProvider> resourcProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  // These last two providers feed field injection instead of the constructor, which is why
  // newInstance does not take them.
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  // Only stores the providers and calls get on none of them, so making the factory builds no
  // dependencies and surfaces no provider failures.
  public AccountViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandleMenuUsecase> handleMenuUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider, Provider<ResProvider> resourcProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.handleMenuUsecaseProvider = handleMenuUsecaseProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.makeLoginUsecaseProvider = makeLoginUsecaseProvider;
    this.resourcProvider = resourcProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call builds a new view model and asks every provider again. Java evaluates the
    // arguments left to right, so the auth repository is obtained first and the default analytics
    // tracker ninth.
    AccountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), handleMenuUsecaseProvider.get(), musicServiceConnectionProvider.get(), makeLoginUsecaseProvider.get(), resourcProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get());
    // Field injection can only follow construction because the fields belong to the instance. Code
    // run inside the constructor therefore cannot see the values from these two providers.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  // Static entry point that forwards to the constructor with the same eleven providers in the same
  // order.
  public static AccountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<HandleMenuUsecase> handleMenuUsecaseProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider, Provider<ResProvider> resourcProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AccountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, handleMenuUsecaseProvider, musicServiceConnectionProvider, makeLoginUsecaseProvider, resourcProvider, analyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  // Plain construction with no provider lookups. The two BaseViewModel fields stay as the
  // constructor leaves them unless set afterwards, as get does with BaseViewModel_MembersInjector.
  public static AccountViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      HandleMenuUsecase handleMenuUsecase, MusicServiceConnection musicServiceConnection,
      MakeLoginUsecase makeLoginUsecase, ResProvider resourc, AnalyticsProvider analyticsProvider,
      DefaultAnalyticsTracker defaultAnalyticsTracker) {
    return new AccountViewModel(authRepository, schedulerProviderFacade, navigator, handleMenuUsecase, musicServiceConnection, makeLoginUsecase, resourc, analyticsProvider, defaultAnalyticsTracker);
  }
}
