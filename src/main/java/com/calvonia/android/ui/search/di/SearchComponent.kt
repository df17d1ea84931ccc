/*
 * Dagger component, scoped per fragment, that injects SearchFragment with objects from
 * SearchModule and from the MainComponent it depends on.
 */
package com.calvonia.android.ui.search.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.search.SearchFragment
import dagger.Component

@PerFragment
@Component(
        modules = arrayOf(SearchModule::class),
        dependencies = arrayOf(MainComponent::class))
interface SearchComponent {
    
    fun inject(target: SearchFragment)
}
