/*
 * Fills in the network monitor and logout use case held by the base view-model class on an already
 * built ProviderLoginViewModel. It repeats the two steps that the factory's get() performs after
 * construction, in the same order, so both creation paths end with the same base members set.
 */
package com.calvonia.android.presentation.login.provider;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderLoginViewModel_MembersInjector implements MembersInjector<ProviderLoginViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public ProviderLoginViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<ProviderLoginViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ProviderLoginViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Both providers are read on every call, so each injection uses whatever they return at that
   * moment; nothing here checks for null.
   */
  @Override
  public void injectMembers(ProviderLoginViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
