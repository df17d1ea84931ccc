/*
 * Supplies the markings screen's presenter and interactor, one of each per fragment scope. Dagger
 * builds the interactor from APIComm. It passes that same scoped instance into the presenter,
 * along with the analytics manager and the music service connection.
 */
package com.calvonia.android.ui.player.markings.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.player.markings.MarkingsInteractor
import com.calvonia.android.ui.player.markings.MarkingsPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import dagger.Provides

@dagger.Module
class MarkingsModule {

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: MarkingsInteractor,
        musicServiceConnection: MusicServiceConnection
    ) =
        MarkingsPresenter(analyticsManager, interactor, musicServiceConnection)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = MarkingsInteractor(apiComm)
}
