/*
 * Sets the network monitor and logout use case on a ChatDialogViewModel that already exists. It
 * makes the same two BaseViewModel_MembersInjector calls that ChatDialogViewModel_Factory.get()
 * makes after construction.
 */
package com.calvonia.android.presentation.dialogs.chat;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It touches only the two members the factory sets after construction, never the constructor
 * dependencies.
 */
public final class ChatDialogViewModel_MembersInjector implements MembersInjector<ChatDialogViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public ChatDialogViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the two providers are stored and
   * are not called until injectMembers runs.
   */
  public static MembersInjector<ChatDialogViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new ChatDialogViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(ChatDialogViewModel instance) {
    // Each call reads a new value from both providers and assigns the network monitor before the
    // logout use case, in the same order as the factory.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
