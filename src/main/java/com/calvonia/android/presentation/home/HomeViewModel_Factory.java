/*
 * Builds HomeViewModel instances for the Dagger graph from seventeen stored javax.inject
 * Providers. Fifteen of them feed the HomeViewModel constructor through newInstance. The other
 * two, for NetworkMonitor and LogoutUsecase, are set afterwards through
 * BaseViewModel_MembersInjector into members the view model inherits. No provider is queried until
 * get() runs, so each call to get() resolves the dependencies at that moment and constructs a
 * separate view model.
 */
package com.calvonia.android.presentation.home;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.NotificationsUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.UserAudiosUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built objects, so whether two HomeViewModel instances share a
 * dependency depends on how each supplied provider is scoped, not on this class.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * Field order mirrors HomeViewModel's constructor parameter order, which get() relies on when
     * it passes the resolved values positionally.
     */
    private final Provider<LocalAuthenticationRepository> localAuthRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

    private final Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider;

    private final Provider<NotificationsUsecase> notificationsUsecaseProvider;

    private final Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

    private final Provider<HighlightsUseCase> highlightsUseCaseProvider;

    private final Provider<UserAudiosUseCase> userAudiosUseCaseProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

    private final Provider<PlayerUsecase> playerUsecaseProvider;

    private final Provider<ResProvider> resourcesProvider;

    private final Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

    /**
     * Not a constructor argument: its value is pushed into the instance after construction, in
     * get().
     */
    private final Provider<NetworkMonitor> networkMonitorProvider;

    /**
     * Like networkMonitorProvider, this is used only for member injection after the constructor
     * has returned.
     */
    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    /**
     * Only stores the providers and calls none of them, so any failure in building a dependency is
     * deferred to the first get().
     */
    public HomeViewModel_Factory(Provider<LocalAuthenticationRepository> localAuthRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider, Provider<NotificationsUsecase> notificationsUsecaseProvider, Provider<HandleBooksUsecase> handleBooksUsecaseProvider, Provider<HighlightsUseCase> highlightsUseCaseProvider, Provider<UserAudiosUseCase> userAudiosUseCaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MusicServiceConnection> musicServiceConnectionProvider, Provider<PlayerUsecase> playerUsecaseProvider, Provider<ResProvider> resourcesProvider, Provider<BookDetailsUsecase> bookDetailsUsecaseProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        this.localAuthRepositoryProvider = localAuthRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
        this.localDeeplinkRepositoryProvider = localDeeplinkRepositoryProvider;
        this.notificationsUsecaseProvider = notificationsUsecaseProvider;
        this.handleBooksUsecaseProvider = handleBooksUsecaseProvider;
        this.highlightsUseCaseProvider = highlightsUseCaseProvider;
        this.userAudiosUseCaseProvider = userAudiosUseCaseProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.musicServiceConnectionProvider = musicServiceConnectionProvider;
        this.playerUsecaseProvider = playerUsecaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.bookDetailsUsecaseProvider = bookDetailsUsecaseProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
    }

    /**
     * Satisfies Provider.get through Factory, and each call returns a new HomeViewModel built from
     * dependencies requested at that moment.
     */
    @Override
    public HomeViewModel get() {
        // Each provider is asked once, left to right in constructor parameter order, so the first
        // fifteen dependencies are resolved before the view model exists. An exception from any of
        // them aborts get() before anything is built.
        HomeViewModel instance = newInstance(localAuthRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), defaultAnalyticsTrackerProvider.get(), localDeeplinkRepositoryProvider.get(), notificationsUsecaseProvider.get(), handleBooksUsecaseProvider.get(), highlightsUseCaseProvider.get(), userAudiosUseCaseProvider.get(), imageLoaderProvider.get(), musicServiceConnectionProvider.get(), playerUsecaseProvider.get(), resourcesProvider.get(), bookDetailsUsecaseProvider.get());
        // Runs only after the constructor has returned, so HomeViewModel's constructor cannot rely
        // on the network monitor or logout use case being set yet. These calls cannot move earlier
        // because they need the instance.
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        // Follows the same ordering rule as the line above, and the instance is returned only once
        // both inherited members are filled.
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same seventeen providers in the same order
     * and returning a new factory on each call.
     */
    public static HomeViewModel_Factory create(Provider<LocalAuthenticationRepository> localAuthRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider, Provider<NotificationsUsecase> notificationsUsecaseProvider, Provider<HandleBooksUsecase> handleBooksUsecaseProvider, Provider<HighlightsUseCase> highlightsUseCaseProvider, Provider<UserAudiosUseCase> userAudiosUseCaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MusicServiceConnection> musicServiceConnectionProvider, Provider<PlayerUsecase> playerUsecaseProvider, Provider<ResProvider> resourcesProvider, Provider<BookDetailsUsecase> bookDetailsUsecaseProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<LogoutUsecase> logoutUsecaseProvider) {
        return new HomeViewModel_Factory(localAuthRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, defaultAnalyticsTrackerProvider, localDeeplinkRepositoryProvider, notificationsUsecaseProvider, handleBooksUsecaseProvider, highlightsUseCaseProvider, userAudiosUseCaseProvider, imageLoaderProvider, musicServiceConnectionProvider, playerUsecaseProvider, resourcesProvider, bookDetailsUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    }

    /**
     * Builds a view model from already resolved values and performs no member injection. A caller
     * using this directly must also set the two inherited members, for example through
     * HomeViewModel_MembersInjector.injectMembers, or they stay unset.
     */
    public static HomeViewModel newInstance(LocalAuthenticationRepository localAuthRepository, SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analyticsProvider, DefaultAnalyticsTracker defaultAnalyticsTracker, LocalDeeplinkRepository localDeeplinkRepository, NotificationsUsecase notificationsUsecase, HandleBooksUsecase handleBooksUsecase, HighlightsUseCase highlightsUseCase, UserAudiosUseCase userAudiosUseCase, ImageLoader imageLoader, MusicServiceConnection musicServiceConnection, PlayerUsecase playerUsecase, ResProvider resources, BookDetailsUsecase bookDetailsUsecase) {
        return new HomeViewModel(localAuthRepository, schedulerProviderFacade, navigator, analyticsProvider, defaultAnalyticsTracker, localDeeplinkRepository, notificationsUsecase, handleBooksUsecase, highlightsUseCase, userAudiosUseCase, imageLoader, musicServiceConnection, playerUsecase, resources, bookDetailsUsecase);
    }
}
