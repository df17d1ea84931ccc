/*
 * Dagger module building the player screen's PlayerPresenter and its collaborators, each scoped
 * @PerFragment so it is created once per component. The presenter takes the other bindings
 * declared here, plus AnalyticsManager and MusicServiceConnection from outside this module. The
 * managers that need a Context get CalvoniaApplication.appContext, not a fragment context.
 */
package com.calvonia.android.ui.player.di

import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.player.PlayerInteractor
import com.calvonia.android.ui.player.PlayerPresenter
import com.calvonia.android.ui.player.markings.manager.MarkingManager
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import dagger.Module
import dagger.Provides

@Module
class PlayerFragmentModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: PlayerInteractor, markingManager: MarkingManager, database: DaoFactory, downloadBookManager: DownloadBookManager, imageManager: ImageManager, bookManager: BookManager, musicServiceConnection: MusicServiceConnection): PlayerPresenter =
            PlayerPresenter(analyticsManager, interactor, markingManager, database, downloadBookManager, imageManager, bookManager, musicServiceConnection)


    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): PlayerInteractor =
            PlayerInteractor(apiComm)


    @PerFragment
    @Provides
    fun markingManager(): MarkingManager =
            MarkingManager()


    @PerFragment
    @Provides
    fun database(): DaoFactory =
            DaoFactory.getInstance(CalvoniaApplication.appContext)

    /**
     * These managers receive the application context, so none of them is handed the fragment's or
     * activity's context.
     */
    @PerFragment
    @Provides
    fun downloadBookManager(): DownloadBookManager =
            DownloadBookManager(CalvoniaApplication.appContext)

    @PerFragment
    @Provides
    fun imageManager(): ImageManager =
            ImageManager(CalvoniaApplication.appContext)

    @PerFragment
    @Provides
    fun bookManager(): BookManager =
            BookManager()
}
