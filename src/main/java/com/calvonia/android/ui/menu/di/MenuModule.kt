package com.calvonia.android.ui.menu.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.menu.MenuInteractor
import com.calvonia.android.ui.menu.MenuPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection

import dagger.Module
import dagger.Provides

@Module
class MenuModule {

    /**
     * Scoped, so one MenuComponent hands the same interactor to the presenter and any other
     * injection.
     */
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): MenuInteractor {
        return MenuInteractor(apiComm)
    }

    /**
     * Scoped, so repeated injections from one MenuComponent share a single presenter.
     */
    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: MenuInteractor,
        musicServiceConnection: MusicServiceConnection
    ): MenuPresenter {
        return MenuPresenter(analyticsManager, interactor, musicServiceConnection)
    }

}
