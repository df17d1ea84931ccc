/*
 * Dagger bindings for the playlist books screen, each held once per PerFragment scope. The
 * interactor is built on APIComm, and the presenter receives AnalyticsManager and the interactor
 * that this module provides.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksInteractor
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class PlaylistBooksModule {
    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: PlaylistBooksInteractor
    ): PlaylistBooksPresenter =
        PlaylistBooksPresenter(analyticsManager, interactor)

    /**
     * The presenter binding above gets its interactor through this method.
     */
    @PerFragment
    @Provides
    fun interactor(
        apiComm: APIComm,
    ): PlaylistBooksInteractor =
        PlaylistBooksInteractor(apiComm)
}
