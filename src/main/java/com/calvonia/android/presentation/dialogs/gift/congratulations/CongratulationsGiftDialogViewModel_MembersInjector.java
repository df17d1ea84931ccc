/*
 * Fills in the network monitor and logout use case on a CongratulationsGiftDialogViewModel that
 * already exists. injectMembers resolves one value from each of its two providers and hands it to
 * BaseViewModel_MembersInjector. These are the same steps the factory's get() runs after
 * newInstance.
 */
package com.calvonia.android.presentation.dialogs.gift.congratulations;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationsGiftDialogViewModel_MembersInjector implements MembersInjector<CongratulationsGiftDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public CongratulationsGiftDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns the injector as a MembersInjector; the arguments are the same as the constructor's.
   */
  public static MembersInjector<CongratulationsGiftDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new CongratulationsGiftDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(CongratulationsGiftDialogViewModel instance) {
    // Both providers are queried on each call, so injecting an instance again replaces both
    // members with the providers' current values.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
