/*
 * Sets the network monitor and logout use case on an existing VoucherStepThreeViewModel through
 * BaseViewModel_MembersInjector. Both providers are stored, and each injectMembers call asks them
 * for new values, so calling it twice sets the fields twice.
 */
package com.calvonia.android.presentation.voucher;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherStepThreeViewModel_MembersInjector implements MembersInjector<VoucherStepThreeViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public VoucherStepThreeViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<VoucherStepThreeViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new VoucherStepThreeViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Sets the network monitor first and the logout use case second, the same sequence that
   * VoucherStepThreeViewModel_Factory.get() follows.
   */
  @Override
  public void injectMembers(VoucherStepThreeViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
