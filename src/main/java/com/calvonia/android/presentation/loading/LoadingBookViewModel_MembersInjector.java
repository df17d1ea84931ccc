/*
 * Sets the two base view model members of an existing LoadingBookViewModel, the network monitor
 * and logout use case. It reads each stored provider and hands the result to
 * BaseViewModel_MembersInjector. This is the same member step that
 * LoadingBookViewModel_Factory.get() performs after construction, here for instances built some
 * other way, such as through newInstance.
 */
package com.calvonia.android.presentation.loading;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingBookViewModel_MembersInjector implements MembersInjector<LoadingBookViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LoadingBookViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LoadingBookViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LoadingBookViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(LoadingBookViewModel instance) {
    // Each call reads both providers afresh, and the network monitor is set before the logout use
    // case, matching the factory's order.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
