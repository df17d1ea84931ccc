/*
 * Sets the network monitor and logout use case an AlertDialogViewModel receives through its base
 * on an instance created elsewhere, through the same BaseViewModel_MembersInjector calls and order
 * that AlertDialogViewModel_Factory.get() uses.
 */
package com.calvonia.android.presentation.dialogs.alert;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDialogViewModel_MembersInjector implements MembersInjector<AlertDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public AlertDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<AlertDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AlertDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Every call resolves both providers again and overwrites the instance's current values; it
   * never constructs a view model, so it works only on an instance that already exists.
   */
  @Override
  public void injectMembers(AlertDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
