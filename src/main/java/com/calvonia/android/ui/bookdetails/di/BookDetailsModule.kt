/*
 * Dagger module that builds the book details interactor from APIComm, then hands it to the
 * presenter along with AnalyticsManager and MusicServiceConnection. Because both are PerFragment,
 * one BookDetailsComponent reuses a single interactor and presenter across injections.
 */
package com.calvonia.android.ui.bookdetails.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.bookdetails.BookDetailsInteractor
import com.calvonia.android.ui.bookdetails.BookDetailsPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import dagger.Module
import dagger.Provides

@Module
class BookDetailsModule {
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): BookDetailsInteractor {
        return BookDetailsInteractor(apiComm)
    }

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: BookDetailsInteractor,
        musicServiceConnection: MusicServiceConnection
    ): BookDetailsPresenter {
        return BookDetailsPresenter(analyticsManager,interactor, musicServiceConnection)
    }
}
