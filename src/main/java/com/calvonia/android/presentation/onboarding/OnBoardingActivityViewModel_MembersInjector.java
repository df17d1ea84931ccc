/*
 * Fills in the network monitor and the logout use case on an OnBoardingActivityViewModel that has
 * already been built, delegating to BaseViewModel_MembersInjector. It reads one value from each
 * provider on every injectMembers call.
 */
package com.calvonia.android.presentation.onboarding;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivityViewModel_MembersInjector implements MembersInjector<OnBoardingActivityViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * Both providers are held for the injector's lifetime and are only read when injectMembers is
   * called.
   */
  public OnBoardingActivityViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<OnBoardingActivityViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new OnBoardingActivityViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivityViewModel instance) {
    // Assigns the network monitor before the logout use case, the same order the factory's get()
    // uses. Injecting a second time overwrites the first values.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
