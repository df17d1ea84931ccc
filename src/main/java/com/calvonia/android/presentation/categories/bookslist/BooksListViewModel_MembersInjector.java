/*
 * Sets the NetworkMonitor and LogoutUsecase on a BooksListViewModel that already exists. It
 * requests one value from each stored Provider on every injectMembers call and passes them to
 * BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.categories.bookslist;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksListViewModel_MembersInjector implements MembersInjector<BooksListViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public BooksListViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<BooksListViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new BooksListViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(BooksListViewModel instance) {
    // Same order as BooksListViewModel_Factory.get, network monitor then logout use case, so both
    // paths leave the instance in the same state.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
