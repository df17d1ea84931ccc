/*
 * Sets the two dependencies that the base view model receives as fields, the network monitor and
 * the logout usecase, on a SubCategoriesViewModel that already exists. It makes the same two
 * BaseViewModel_MembersInjector calls as the factory's get(), so this injection can run on an
 * object that was not built by that factory.
 */
package com.calvonia.android.presentation.categories.subcategories;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesViewModel_MembersInjector implements MembersInjector<SubCategoriesViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public SubCategoriesViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<SubCategoriesViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new SubCategoriesViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(SubCategoriesViewModel instance) {
    // Each call fetches again from both providers and sets the network monitor before the logout
    // usecase.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
