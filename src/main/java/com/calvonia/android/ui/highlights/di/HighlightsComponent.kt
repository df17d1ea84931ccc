/*
 * Dagger component, scoped per fragment, that combines MainComponent's bindings with
 * HighlightsModule to inject a HighlightsFragment.
 */
package com.calvonia.android.ui.highlights.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(
    dependencies = [MainComponent::class],
    modules = [HighlightsModule::class]
)
interface HighlightsComponent {
    fun inject(highlightsFragment: HighlightsFragment)
}
