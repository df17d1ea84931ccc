/*
 * Sets the two members that EvaluateAppFeedbackDialogViewModel receives after construction, on an
 * instance built elsewhere. injectMembers pulls a network monitor and a logout use case from its
 * providers and hands each to BaseViewModel_MembersInjector. These are the same two steps the
 * factory's get() performs after newInstance.
 */
package com.calvonia.android.presentation.dialogs.evaluationapp;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateAppFeedbackDialogViewModel_MembersInjector implements MembersInjector<EvaluateAppFeedbackDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluateAppFeedbackDialogViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the arguments match the
   * constructor's.
   */
  public static MembersInjector<EvaluateAppFeedbackDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluateAppFeedbackDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(EvaluateAppFeedbackDialogViewModel instance) {
    // Both providers are asked again on every call, so injecting the same instance twice replaces
    // both members with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
