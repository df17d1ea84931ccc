/*
 * Sets the network monitor and logout use case on an existing SelectListFullScreenViewModel. It
 * reads each stored provider once per injectMembers call and passes the values to
 * BaseViewModel_MembersInjector. This is the same member step as
 * SelectListFullScreenViewModel_Factory.get(), for instances built through newInstance or
 * otherwise outside that factory.
 */
package com.calvonia.android.presentation.login;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListFullScreenViewModel_MembersInjector implements MembersInjector<SelectListFullScreenViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public SelectListFullScreenViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<SelectListFullScreenViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SelectListFullScreenViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(SelectListFullScreenViewModel instance) {
    // The network monitor is set before the logout use case, matching the factory's order, and
    // both providers are read again on every call.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
