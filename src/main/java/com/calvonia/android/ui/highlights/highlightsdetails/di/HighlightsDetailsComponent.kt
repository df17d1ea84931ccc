/*
 * Dagger component, scoped PerFragment, that injects HighlightsDetailsFragment using bindings
 * exposed by MainComponent plus the presenter and interactor from HighlightsDetailsModule.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [HighlightsDetailsModule::class])
interface HighlightsDetailsComponent {

    fun inject(highlightsDetailsFragment: HighlightsDetailsFragment)
}
