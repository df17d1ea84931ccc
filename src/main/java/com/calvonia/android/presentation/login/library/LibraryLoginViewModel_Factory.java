/*
 * Builds a LibraryLoginViewModel in two steps: eight providers feed its constructor, then two more
 * supply the network monitor and logout use case that the base view-model class receives through
 * BaseViewModel_MembersInjector. The ten providers are stored once, by create or the constructor.
 * get() reads every provider again on each call, so each call yields a new view model, and whether
 * dependencies are shared depends on how each provider is scoped. newInstance does only the
 * constructor step, so a caller that uses it directly must inject the two base members itself.
 */
package com.calvonia.android.presentation.login.library;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory para criar {@link LibraryLoginViewModel} com todas as dependências injetadas
 */
public final class LibraryLoginViewModel_Factory implements Factory<LibraryLoginViewModel> {
  /**
   * Providers are kept rather than their values so that each get() call asks for dependencies
   * anew. None is checked for null here, so a null provider fails only when get() dereferences it.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<ResProvider> resourcesProvider;

  private final Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  private final Provider<AccessDialogUseCase> accessDialogUseCaseProvider;

  /**
   * The last two providers are not passed to the constructor; get() hands them to the base-class
   * injector after the object exists.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Keeps the providers in parameter order. The ten types are distinct, so a mix-up shows at
   * compile time rather than at run time.
   */
  public LibraryLoginViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.makeLoginUsecaseProvider = makeLoginUsecaseProvider;
    this.accessDialogUseCaseProvider = accessDialogUseCaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  @Override
  public LibraryLoginViewModel get() {
    // Java evaluates the arguments left to right, so the eight providers are queried in this
    // order, all before the constructor runs; for example, the access-dialog use case is fetched
    // eighth and last.
    LibraryLoginViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), resourcesProvider.get(), makeLoginUsecaseProvider.get(), accessDialogUseCaseProvider.get());
    // The network monitor and logout use case are set only after construction, so the constructor
    // body cannot yet see them. The monitor is injected before the use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static LibraryLoginViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<ResProvider> resourcesProvider,
      Provider<MakeLoginUsecase> makeLoginUsecaseProvider,
      Provider<AccessDialogUseCase> accessDialogUseCaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LibraryLoginViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, resourcesProvider, makeLoginUsecaseProvider, accessDialogUseCaseProvider, networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Calls the eight-argument constructor directly with ready values and performs no member
   * injection. The network monitor and logout use case must be set separately, for example through
   * LibraryLoginViewModel_MembersInjector.
   */
  public static LibraryLoginViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analytics, DefaultAnalyticsTracker defaultAnalyticsTracker,
      ResProvider resources, MakeLoginUsecase makeLoginUsecase,
      AccessDialogUseCase accessDialogUseCase) {
    return new LibraryLoginViewModel(authRepository, schedulerProviderFacade, navigator, analytics, defaultAnalyticsTracker, resources, makeLoginUsecase, accessDialogUseCase);
  }
}
