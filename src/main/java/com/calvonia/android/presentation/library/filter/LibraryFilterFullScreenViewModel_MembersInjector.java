/*
 * Writes the network monitor and then the logout use case into the inherited base view model
 * fields of an existing LibraryFilterFullScreenViewModel, asking each provider for a value on
 * every injectMembers call. These are the same two writes that
 * LibraryFilterFullScreenViewModel_Factory.get performs after construction, so this class covers
 * instances built another way, such as with newInstance alone.
 */
package com.calvonia.android.presentation.library.filter;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFilterFullScreenViewModel_MembersInjector implements MembersInjector<LibraryFilterFullScreenViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LibraryFilterFullScreenViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LibraryFilterFullScreenViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LibraryFilterFullScreenViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Both writes go through BaseViewModel_MembersInjector, so nothing specific to this view model
   * is set here.
   */
  @Override
  public void injectMembers(LibraryFilterFullScreenViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
