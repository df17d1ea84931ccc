/*
 * Dagger component that builds fragment-scoped playlist dependencies from PlaylistModule, taking
 * shared bindings from MainComponent, and injects them into PlaylistFragment.
 */
package com.calvonia.android.ui.mylibrary.playlist.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.mylibrary.playlist.PlaylistFragment

import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [PlaylistModule::class])
interface PlaylistComponent {

    fun inject(target: PlaylistFragment)

}
