/*
 * Sets the two base view model fields, network monitor first and then logout use case, on an
 * existing LibraryViewModel, drawing a fresh value from each provider on every injectMembers call.
 * These are the same two steps that LibraryViewModel_Factory.get runs after construction, so this
 * class suits instances created another way, such as through newInstance.
 */
package com.calvonia.android.presentation.library;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryViewModel_MembersInjector implements MembersInjector<LibraryViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LibraryViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LibraryViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LibraryViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Both writes go through BaseViewModel_MembersInjector, so nothing specific to LibraryViewModel
   * is set here.
   */
  @Override
  public void injectMembers(LibraryViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
