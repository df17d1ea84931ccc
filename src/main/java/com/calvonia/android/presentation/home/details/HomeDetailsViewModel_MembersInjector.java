/*
 * Sets the NetworkMonitor and LogoutUsecase members that HomeDetailsViewModel inherits on an
 * existing instance, which is the step HomeDetailsViewModel_Factory.newInstance does not perform.
 */
package com.calvonia.android.presentation.home.details;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDetailsViewModel_MembersInjector implements MembersInjector<HomeDetailsViewModel> {
    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    public HomeDetailsViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
    }

    /**
     * Returns a new injector, the same as calling the constructor.
     */
    public static MembersInjector<HomeDetailsViewModel> create(Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        return new HomeDetailsViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
    }

    @Override
    public void injectMembers(HomeDetailsViewModel instance) {
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    }
}
