/*
 * Dagger component in fragment scope that builds PlaylistBooksMoreModule's graph and fills the
 * injected fields of PlaylistBooksMoreFragment.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreFragment

import dagger.Component

@PerFragment//Cria no escopo fragment
@Component(modules = [PlaylistBooksMoreModule::class])
interface PlaylistBooksMoreComponent {
    fun inject(target: PlaylistBooksMoreFragment)
}
