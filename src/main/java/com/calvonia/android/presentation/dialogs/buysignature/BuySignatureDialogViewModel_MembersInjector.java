/*
 * Sets the network monitor and logout use case on an already constructed
 * BuySignatureDialogViewModel by delegating both to BaseViewModel_MembersInjector. This mirrors
 * the second phase of its factory's get(), and every injectMembers call asks both providers for
 * values again.
 */
package com.calvonia.android.presentation.dialogs.buysignature;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySignatureDialogViewModel_MembersInjector implements MembersInjector<BuySignatureDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BuySignatureDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BuySignatureDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BuySignatureDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(BuySignatureDialogViewModel instance) {
    // Keeps the factory's order, network monitor first and logout use case second, so instances
    // built either way end up with the same members set.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
