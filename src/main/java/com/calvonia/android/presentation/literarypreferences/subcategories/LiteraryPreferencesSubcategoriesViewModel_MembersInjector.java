/*
 * Sets the network monitor and logout use case on a LiteraryPreferencesSubcategoriesViewModel
 * built elsewhere, through Dagger's MembersInjector contract. Each injectMembers call draws a
 * fresh value from each of its two providers and passes it to the static injectors in
 * BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteraryPreferencesSubcategoriesViewModel_MembersInjector implements MembersInjector<LiteraryPreferencesSubcategoriesViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public LiteraryPreferencesSubcategoriesViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<LiteraryPreferencesSubcategoriesViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new LiteraryPreferencesSubcategoriesViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Applies the same two assignments, in the same order, that the subcategories factory performs
   * after construction. An instance built by newInstance therefore ends up with both base members
   * set once this runs.
   */
  @Override
  public void injectMembers(LiteraryPreferencesSubcategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
