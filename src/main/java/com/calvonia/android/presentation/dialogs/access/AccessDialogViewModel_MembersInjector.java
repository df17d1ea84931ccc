/*
 * Sets the network monitor and logout use case an AccessDialogViewModel receives through its base
 * on an instance built elsewhere, in the same order that AccessDialogViewModel_Factory.get() uses.
 */
package com.calvonia.android.presentation.dialogs.access;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessDialogViewModel_MembersInjector implements MembersInjector<AccessDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public AccessDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<AccessDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AccessDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Resolves each provider on every call and overwrites the previous values, so repeated calls
   * replace both members with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AccessDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
