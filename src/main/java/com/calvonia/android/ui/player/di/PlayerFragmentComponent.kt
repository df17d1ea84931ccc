/*
 * Dagger component scoped @PerFragment that injects PlayerFragment using PlayerFragmentModule and
 * the bindings MainComponent exposes.
 */
package com.calvonia.android.ui.player.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.player.PlayerFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [PlayerFragmentModule::class])
interface PlayerFragmentComponent {
    fun inject(target: PlayerFragment)
}
