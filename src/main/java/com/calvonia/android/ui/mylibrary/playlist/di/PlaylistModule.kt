/*
 * Dagger module that provides the playlist presenter and interactor, both scoped per fragment, so
 * one component instance hands its fragment the same pair.
 */
package com.calvonia.android.ui.mylibrary.playlist.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.PlaylistInteractor
import com.calvonia.android.ui.mylibrary.playlist.PlaylistPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class PlaylistModule {

    /**
     * Dagger passes in the interactor from the provider below; AnalyticsManager and APIComm are
     * not provided here and must be bound elsewhere in the graph.
     */
    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: PlaylistInteractor): PlaylistPresenter {
        return PlaylistPresenter(analyticsManager, interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): PlaylistInteractor {
        return PlaylistInteractor(apiComm)
    }

}
