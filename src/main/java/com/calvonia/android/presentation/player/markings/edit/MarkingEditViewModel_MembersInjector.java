/*
 * Sets two base-class members, a network monitor and a logout use case, on a marking-edit view
 * model that already exists. Each injectMembers call takes one value from each of the two held
 * providers, with the network monitor first.
 */
package com.calvonia.android.presentation.player.markings.edit;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkingEditViewModel_MembersInjector implements MembersInjector<MarkingEditViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public MarkingEditViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<MarkingEditViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MarkingEditViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * These are the same two calls, in the same order, that the factory's get() makes after
   * construction, so an object built another way ends up with the same base members.
   */
  @Override
  public void injectMembers(MarkingEditViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
