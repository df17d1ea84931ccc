/*
 * Injects the network monitor and logout use case into an existing ResultBookHorizontalViewModel,
 * reading each from its Provider at the moment injectMembers runs; create only wraps the
 * constructor.
 */
package com.calvonia.android.presentation.result.books.horizontal;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultBookHorizontalViewModel_MembersInjector implements MembersInjector<ResultBookHorizontalViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public ResultBookHorizontalViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<ResultBookHorizontalViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ResultBookHorizontalViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(ResultBookHorizontalViewModel instance) {
    // The network monitor is injected before the logout use case, matching the order at the end of
    // ResultBookHorizontalViewModel_Factory.get(). Each call reads both providers again.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
