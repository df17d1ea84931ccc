/*
 * Supplies the new-playlist presenter and interactor, each created once per PerFragment component;
 * the presenter receives the interactor, which wraps the APIComm that the graph provides.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistInteractor
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistPresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class NewPlaylistModule {

    @PerFragment
    @Provides
    fun presenter(interactor: NewPlaylistInteractor) = NewPlaylistPresenter(interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = NewPlaylistInteractor(apiComm)

}
