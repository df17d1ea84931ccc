/*
 * Builds HomeDetailsViewModel instances from ten stored providers. Eight values are resolved in
 * get() and passed to the constructor through newInstance. NetworkMonitor and LogoutUsecase are
 * then set into the inherited members through BaseViewModel_MembersInjector. Providers are queried
 * only inside get(), so every call resolves its dependencies anew and constructs a separate view
 * model.
 */
package com.calvonia.android.presentation.home.details;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailsViewModel_Factory implements Factory<HomeDetailsViewModel> {
    /**
     * Field order follows HomeDetailsViewModel's constructor parameters, which is the order get()
     * passes them in. Here the authentication repository comes first, unlike in the home view
     * model's factory.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

    private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

    private final Provider<PlaylistsUseCase> playlistsUseCaseProvider;

    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * This provider and logoutUsecaseProvider are not constructor arguments, and get() injects
     * them after construction.
     */
    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    /**
     * Stores the providers without calling any, so a failing dependency surfaces only at the first
     * get().
     */
    public HomeDetailsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<HighlightsUseCase> highlightsUseCaseProvider, Provider<PlaylistsUseCase> playlistsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.highlightsUseCaseProvider = highlightsUseCaseProvider;
        this.playlistsUseCaseProvider = playlistsUseCaseProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
    }

    @Override
    public HomeDetailsViewModel get() {
        // Resolves the eight constructor dependencies in parameter order, and if any provider
        // throws, no view model is created.
        HomeDetailsViewModel instance = newInstance(authRepositoryProvider.get(), highlightsUseCaseProvider.get(), playlistsUseCaseProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), imageLoaderProvider.get());
        // Member injection happens only after the constructor returns, so the constructor cannot
        // use the network monitor or logout use case.
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        // The instance is handed back only after both inherited members are set.
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static HomeDetailsViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<HighlightsUseCase> highlightsUseCaseProvider, Provider<PlaylistsUseCase> playlistsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        return new HomeDetailsViewModel_Factory(authRepositoryProvider, highlightsUseCaseProvider, playlistsUseCaseProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, imageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
    }

    /**
     * Constructs from resolved values without member injection. Callers using it directly must set
     * the two inherited members themselves, for example with HomeDetailsViewModel_MembersInjector.
     */
    public static HomeDetailsViewModel newInstance(LocalAuthenticationRepository authRepository, HighlightsUseCase highlightsUseCase, PlaylistsUseCase playlistsUseCase, SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker, ImageLoader imageLoader) {
        return new HomeDetailsViewModel(authRepository, highlightsUseCase, playlistsUseCase, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, imageLoader);
    }
}
