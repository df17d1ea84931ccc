/*
 * Dagger component, scoped per fragment, that uses MainComponent and MarkingsModule to supply what
 * it injects into MarkingsFragment.
 */
package com.calvonia.android.ui.player.markings.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.player.markings.MarkingsFragment
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [MarkingsModule::class]
)
interface MarkingsComponent {

    fun inject(target: MarkingsFragment)
}
