/*
 * Writes the network monitor and logout use case into an existing RemoveBookDialogViewModel
 * through BaseViewModel_MembersInjector. These are the same two steps the factory's get() performs
 * after construction, so this injector can finish an instance built with the factory's
 * newInstance.
 */
package com.calvonia.android.presentation.dialogs.removebook;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveBookDialogViewModel_MembersInjector implements MembersInjector<RemoveBookDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Keeps the two providers without resolving them; resolution happens per injectMembers call.
   */
  public RemoveBookDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<RemoveBookDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new RemoveBookDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(RemoveBookDialogViewModel instance) {
    // Each call fetches fresh values from both providers, setting the network monitor before the
    // logout use case, the order the factory also follows.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
