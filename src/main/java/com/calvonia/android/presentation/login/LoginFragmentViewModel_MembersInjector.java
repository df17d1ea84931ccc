/*
 * Sets the network monitor and logout use case on an already constructed LoginFragmentViewModel.
 * It reads one value from each stored provider per injectMembers call and delegates the field
 * writes to BaseViewModel_MembersInjector. This repeats the member step that
 * LoginFragmentViewModel_Factory.get() performs, for instances created outside that factory.
 */
package com.calvonia.android.presentation.login;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentViewModel_MembersInjector implements MembersInjector<LoginFragmentViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LoginFragmentViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LoginFragmentViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LoginFragmentViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(LoginFragmentViewModel instance) {
    // Each call reads both providers afresh, and the network monitor is set before the logout use
    // case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
