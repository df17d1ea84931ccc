/*
 * Sets the network monitor and logout use case on an EvaluateAppCommentDialogViewModel that
 * already exists. It makes the same two BaseViewModel_MembersInjector calls that
 * EvaluateAppCommentDialogViewModel_Factory.get() makes after construction.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Handles only the two post-construction members; the six constructor dependencies come from the
 * factory.
 */
public final class EvaluateAppCommentDialogViewModel_MembersInjector implements MembersInjector<EvaluateAppCommentDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluateAppCommentDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the stored providers are not
   * called until injectMembers.
   */
  public static MembersInjector<EvaluateAppCommentDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppCommentDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(EvaluateAppCommentDialogViewModel instance) {
    // Each call reads new values from both providers and assigns them in the factory's order,
    // network monitor first.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
