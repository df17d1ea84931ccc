/*
 * Fills the networkMonitor and logoutUsecase fields of an already built BaseViewModel from two
 * providers. The static inject methods are also called by AccountViewModel_Factory and
 * AccountViewModel_MembersInjector, so every subclass gets these fields set the same way.
 */
package com.calvonia.android.presentation;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // Both providers are kept unresolved until injectMembers runs, so building this injector creates
  // no dependencies.
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BaseViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The network monitor is set before the logout use case, and each provider's get is called
    // once per injection.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }

  // Direct field write, so BaseViewModel must keep networkMonitor visible to this package; a null
  // argument is stored unchanged.
  public static void injectNetworkMonitor(BaseViewModel instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectLogoutUsecase(BaseViewModel instance, LogoutUsecase logoutUsecase) {
    instance.logoutUsecase = logoutUsecase;
  }
}
