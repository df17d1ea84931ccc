/*
 * Sets the network monitor and logout use case on a VoucherStepOneViewModel that already exists,
 * by delegating to BaseViewModel_MembersInjector. The providers are kept, and each one is asked
 * for a value on every injectMembers call.
 */
package com.calvonia.android.presentation.voucher;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherStepOneViewModel_MembersInjector implements MembersInjector<VoucherStepOneViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public VoucherStepOneViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<VoucherStepOneViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new VoucherStepOneViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Injects the network monitor before the logout use case, the same order that
   * VoucherStepOneViewModel_Factory.get() uses after construction.
   */
  @Override
  public void injectMembers(VoucherStepOneViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
