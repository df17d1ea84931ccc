/*
 * Sets the network monitor and logout use case on an EvaluateAppDialogViewModel that already
 * exists. It uses the same two BaseViewModel_MembersInjector calls, in the same order, as
 * EvaluateAppDialogViewModel_Factory.get().
 */
package com.calvonia.android.presentation.dialogs.evaluationapp;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Deals only with the two post-construction members and leaves the six constructor dependencies to
 * the factory.
 */
public final class EvaluateAppDialogViewModel_MembersInjector implements MembersInjector<EvaluateAppDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluateAppDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are stored and not called until
   * injectMembers.
   */
  public static MembersInjector<EvaluateAppDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(EvaluateAppDialogViewModel instance) {
    // Each call reads new values from both providers and sets the network monitor before the
    // logout use case.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
