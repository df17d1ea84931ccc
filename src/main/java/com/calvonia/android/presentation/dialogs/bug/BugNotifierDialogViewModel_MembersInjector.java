/*
 * Injects the network monitor and logout use case into an existing BugNotifierDialogViewModel by
 * delegating both to BaseViewModel_MembersInjector. These are the same two steps its factory runs
 * after construction, and each injectMembers call requests fresh values from both providers.
 */
package com.calvonia.android.presentation.dialogs.bug;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BugNotifierDialogViewModel_MembersInjector implements MembersInjector<BugNotifierDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BugNotifierDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BugNotifierDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BugNotifierDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(BugNotifierDialogViewModel instance) {
    // Network monitor is set before logout use case, the same order as in the factory, so either
    // path yields an identically prepared instance.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
