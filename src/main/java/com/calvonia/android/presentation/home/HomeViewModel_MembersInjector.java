/*
 * Fills the two members HomeViewModel inherits, a NetworkMonitor and a LogoutUsecase, into an
 * already constructed instance, which is the step HomeViewModel_Factory.newInstance leaves undone.
 */
package com.calvonia.android.presentation.home;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    public HomeViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
    }

    /**
     * Returns a new injector, the same as calling the constructor.
     */
    public static MembersInjector<HomeViewModel> create(Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        return new HomeViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
    }

    @Override
    public void injectMembers(HomeViewModel instance) {
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    }
}
