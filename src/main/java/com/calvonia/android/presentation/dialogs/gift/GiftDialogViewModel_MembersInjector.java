/*
 * Injects the network monitor and logout use case into an already constructed GiftDialogViewModel.
 * injectMembers fetches one value from each provider and passes it to
 * BaseViewModel_MembersInjector, mirroring the post-construction steps in the factory's get().
 */
package com.calvonia.android.presentation.dialogs.gift;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDialogViewModel_MembersInjector implements MembersInjector<GiftDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public GiftDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface, with the constructor's arguments.
   */
  public static MembersInjector<GiftDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new GiftDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(GiftDialogViewModel instance) {
    // Fresh values are fetched on every call, so repeat injection overwrites both members.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
