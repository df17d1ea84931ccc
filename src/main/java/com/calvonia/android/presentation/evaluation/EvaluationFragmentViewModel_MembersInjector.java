/*
 * Sets the network monitor and the logout use case on an EvaluationFragmentViewModel created
 * elsewhere, taking a value from each provider on every injectMembers call. Constructor arguments
 * are not touched.
 */
package com.calvonia.android.presentation.evaluation;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationFragmentViewModel_MembersInjector implements MembersInjector<EvaluationFragmentViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public EvaluationFragmentViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<EvaluationFragmentViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new EvaluationFragmentViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(EvaluationFragmentViewModel instance) {
    // Mirrors the last two steps of the factory's get(), in the same order, so member-injected
    // instances match factory-built ones.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
