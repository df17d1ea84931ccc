/*
 * Dagger component, scoped per fragment, that builds the NewPlaylistModule graph and injects
 * NewPlaylistDialogFragment.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment

import dagger.Component

@PerFragment
@Component(modules = [NewPlaylistModule::class])
interface NewPlaylistComponent {
    fun inject(target: NewPlaylistDialogFragment)
}
