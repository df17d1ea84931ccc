/*
 * Sets the network monitor and logout use case on a BenefitsResultFragmentViewModel that already
 * exists. It delegates to BaseViewModel_MembersInjector with one value taken from each of the two
 * stored providers on every call.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsResultFragmentViewModel_MembersInjector implements MembersInjector<BenefitsResultFragmentViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BenefitsResultFragmentViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BenefitsResultFragmentViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsResultFragmentViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Makes the same two calls, in the same order, that
   * BenefitsResultFragmentViewModel_Factory.get() makes after construction. Repeated calls resolve
   * both providers again each time.
   */
  @Override
  public void injectMembers(BenefitsResultFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
