/*
 * Sets the network monitor and logout use case on an already constructed DiscountDialogViewModel.
 * It uses the same two BaseViewModel_MembersInjector calls, in the same order, as
 * DiscountDialogViewModel_Factory.get().
 */
package com.calvonia.android.presentation.dialogs.discount;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only the two post-construction members; the seven constructor dependencies are left to
 * the factory.
 */
public final class DiscountDialogViewModel_MembersInjector implements MembersInjector<DiscountDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public DiscountDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; the providers stay uncalled until
   * injectMembers.
   */
  public static MembersInjector<DiscountDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new DiscountDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(DiscountDialogViewModel instance) {
    // Each call reads new values from both providers, setting the network monitor first and the
    // logout use case second.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
