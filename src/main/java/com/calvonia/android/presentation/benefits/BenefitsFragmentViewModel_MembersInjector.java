/*
 * Sets the network monitor and logout use case on an existing BenefitsFragmentViewModel. Each
 * injectMembers call reads one value from each stored provider and passes both values to
 * BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.benefits;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsFragmentViewModel_MembersInjector implements MembersInjector<BenefitsFragmentViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BenefitsFragmentViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BenefitsFragmentViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BenefitsFragmentViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Makes the same two calls, in the same order, as BenefitsFragmentViewModel_Factory.get() makes
   * after construction. Every call resolves both providers again.
   */
  @Override
  public void injectMembers(BenefitsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
