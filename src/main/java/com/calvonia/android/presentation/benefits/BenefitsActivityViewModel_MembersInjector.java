/*
 * Sets the two BaseViewModel members, the network monitor and the logout use case, on a
 * BenefitsActivityViewModel that already exists. Each injectMembers call reads one value from each
 * stored provider and hands both values to BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsActivityViewModel_MembersInjector implements MembersInjector<BenefitsActivityViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BenefitsActivityViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BenefitsActivityViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsActivityViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Makes the same two calls, in the same order, that BenefitsActivityViewModel_Factory.get()
   * makes after construction. Calling it again resolves both providers again and passes the new
   * values to the same setters.
   */
  @Override
  public void injectMembers(BenefitsActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
