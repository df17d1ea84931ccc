/*
 * Sets the NetworkMonitor and LogoutUsecase base-class members on a ChaptersViewModel that already
 * exists, such as one built with ChaptersViewModel_Factory.newInstance. It holds one provider for
 * each value and passes the provided values to BaseViewModel_MembersInjector in a fixed order.
 */
package com.calvonia.android.presentation.player.chapters;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChaptersViewModel_MembersInjector implements MembersInjector<ChaptersViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * The constructor only stores the providers. Nothing is obtained from them until injectMembers
   * runs.
   */
  public ChaptersViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<ChaptersViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ChaptersViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(ChaptersViewModel instance) {
    // Both providers are asked again on every call, network monitor first. If the first provider
    // throws, the logout use case is left unset.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
