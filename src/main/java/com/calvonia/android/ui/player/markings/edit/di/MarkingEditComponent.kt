/*
 * Dagger component that injects MarkingEditFragment in the per-fragment scope, combining
 * MarkingsEditModule with the bindings exposed by MainComponent.
 */
package com.calvonia.android.ui.player.markings.edit.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.player.markings.edit.MarkingEditFragment
import dagger.Component

@PerFragment
@Component(modules = [MarkingsEditModule::class], dependencies = [MainComponent::class])
interface MarkingEditComponent {
    fun inject(target: MarkingEditFragment)
}
