/*
 * Dagger module that gives the books-more screen its presenter and interactor. The presenter is
 * built from the interactor, which wraps an APIComm taken from the graph, and each is kept once
 * per fragment scope.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreInteractor
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMorePresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class PlaylistBooksMoreModule () {

    @PerFragment//Cria no escopo fragment
    @Provides
    fun presenter(interactor:PlaylistBooksMoreInteractor): PlaylistBooksMorePresenter {
        return PlaylistBooksMorePresenter(interactor)
    }


    @PerFragment//Cria no escopo fragment
    @Provides
    fun interactor(apiComm: APIComm): PlaylistBooksMoreInteractor {
        return PlaylistBooksMoreInteractor(apiComm = apiComm)
    }
}
