/*
 * Sets the two members that MyLibraryViewModel receives through BaseViewModel_MembersInjector, the
 * network monitor and the logout use case, on an instance that already exists. The constructor or
 * create stores the two providers. injectMembers then resolves each one and hands it to
 * BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.mylibrary;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLibraryViewModel_MembersInjector implements MembersInjector<MyLibraryViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public MyLibraryViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<MyLibraryViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MyLibraryViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(MyLibraryViewModel instance) {
    // Both providers are resolved on every call, so injecting the same instance twice overwrites
    // the fields with whatever the providers return then.
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    com.calvonia.android.presentation.BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
