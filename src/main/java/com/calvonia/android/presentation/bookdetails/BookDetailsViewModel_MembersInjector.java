/*
 * Sets the network monitor and logout use case on a BookDetailsViewModel that already exists,
 * delegating to BaseViewModel_MembersInjector. It performs the same two steps that
 * BookDetailsViewModel_Factory.get() takes after construction.
 */
package com.calvonia.android.presentation.bookdetails;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsViewModel_MembersInjector implements MembersInjector<BookDetailsViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BookDetailsViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Only wraps the constructor; the providers are not called until injectMembers runs.
   */
  public static MembersInjector<BookDetailsViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BookDetailsViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Resolves both providers on every call, network monitor first, then logout use case.
   */
  @Override
  public void injectMembers(BookDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
