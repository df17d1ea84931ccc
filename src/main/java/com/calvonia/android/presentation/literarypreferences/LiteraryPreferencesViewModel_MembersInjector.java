/*
 * Fills in the network monitor and logout use case on a LiteraryPreferencesViewModel that already
 * exists, following Dagger's MembersInjector contract. It pulls one value from each stored
 * provider and hands it to the static injectors in BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.literarypreferences;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteraryPreferencesViewModel_MembersInjector implements MembersInjector<LiteraryPreferencesViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LiteraryPreferencesViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LiteraryPreferencesViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LiteraryPreferencesViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Repeats the two steps the factory's get() applies after construction, in the same order. This
   * lets an instance built through newInstance receive the same base members as one returned by
   * get().
   */
  @Override
  public void injectMembers(LiteraryPreferencesViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
