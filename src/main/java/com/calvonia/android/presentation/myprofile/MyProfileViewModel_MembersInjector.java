/*
 * Sets the network monitor and the logout use case on an existing MyProfileViewModel through
 * BaseViewModel_MembersInjector. The constructor or create stores the two providers, and
 * injectMembers resolves each provider when it is called.
 */
package com.calvonia.android.presentation.myprofile;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public MyProfileViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<MyProfileViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MyProfileViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(MyProfileViewModel instance) {
    // Each call resolves both providers again, so repeated injection replaces the earlier values
    // with the providers' current results.
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
