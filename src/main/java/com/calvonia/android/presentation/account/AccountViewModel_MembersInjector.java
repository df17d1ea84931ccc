/*
 * Injects only the two fields that AccountViewModel inherits from BaseViewModel. Each write is
 * delegated to the static methods of BaseViewModel_MembersInjector, so those field assignments are
 * defined in one place.
 */
package com.calvonia.android.presentation.account;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  // Providers stay unresolved until injectMembers runs.
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public AccountViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AccountViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // Same order as the base injector: network monitor first, then logout use case. Each provider
    // is asked once per call.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
