/*
 * Sets the network monitor and the logout use case on an already built OnBoardingFragmentViewModel
 * through BaseViewModel_MembersInjector. It reads one value from each provider on every
 * injectMembers call.
 */
package com.calvonia.android.presentation.onboarding;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragmentViewModel_MembersInjector implements MembersInjector<OnBoardingFragmentViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Only keeps the two providers; nothing is resolved until injectMembers is called.
   */
  public OnBoardingFragmentViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<OnBoardingFragmentViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new OnBoardingFragmentViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragmentViewModel instance) {
    // The instance must exist already. The network monitor is set before the logout use case,
    // matching the factory, and repeat calls overwrite earlier values.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
