/*
 * Dagger component in PerFragment scope that injects PlaylistBooksFragment, using bindings from
 * MainComponent and PlaylistBooksModule.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment

import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [PlaylistBooksModule::class])
interface PlaylistBooksComponent {

    fun inject(target: PlaylistBooksFragment)
}
