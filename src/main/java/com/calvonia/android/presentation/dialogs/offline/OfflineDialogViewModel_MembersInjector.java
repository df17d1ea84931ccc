/*
 * Sets the network monitor and logout use case on an OfflineDialogViewModel that already exists,
 * delegating each write to BaseViewModel_MembersInjector. It repeats the two post-construction
 * steps of the factory's get(), so it can complete an instance made through the factory's
 * newInstance.
 */
package com.calvonia.android.presentation.dialogs.offline;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDialogViewModel_MembersInjector implements MembersInjector<OfflineDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only stores the two providers; nothing is resolved until injectMembers.
   */
  public OfflineDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<OfflineDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new OfflineDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(OfflineDialogViewModel instance) {
    // Both providers are queried on every call, network monitor first and logout use case second,
    // matching the factory's order.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
