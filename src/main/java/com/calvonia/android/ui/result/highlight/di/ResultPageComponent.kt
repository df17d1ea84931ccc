/*
 * Dagger component for a result page fragment, scoped per fragment, that injects it using bindings
 * from MainComponent plus ResultPageModule.
 */
package com.calvonia.android.ui.result.highlight.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.result.highlight.ResultPageFragment
import dagger.Component

@Component(dependencies = [MainComponent::class], modules = [ResultPageModule::class])
@PerFragment
interface ResultPageComponent {
    fun inject(fragment: ResultPageFragment)
}
