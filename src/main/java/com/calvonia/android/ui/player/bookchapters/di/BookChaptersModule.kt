/*
 * Dagger module supplying the chapters screen's presenter and interactor, each scoped @PerFragment
 * so that one instance is shared within a component. The interactor gets APIComm, and the
 * presenter takes that interactor together with AnalyticsManager and MusicServiceConnection, which
 * this module does not provide.
 */
package com.calvonia.android.ui.player.bookchapters.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.player.bookchapters.BookChaptersInteractor
import com.calvonia.android.ui.player.bookchapters.BookChaptersPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import dagger.Module
import dagger.Provides

@Module
class BookChaptersModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: BookChaptersInteractor, musicServiceConnection: MusicServiceConnection): BookChaptersPresenter =
            BookChaptersPresenter(analyticsManager, interactor, musicServiceConnection)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): BookChaptersInteractor =
            BookChaptersInteractor(apiComm)

}
