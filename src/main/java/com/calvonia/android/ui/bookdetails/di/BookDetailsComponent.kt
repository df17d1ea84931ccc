/*
 * Dagger component that injects BookDetailsFragment, combining BookDetailsModule with the bindings
 * MainComponent exposes, under the PerFragment scope.
 */
package com.calvonia.android.ui.bookdetails.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(
    dependencies = [(MainComponent::class)],
    modules = [BookDetailsModule::class]
)
interface BookDetailsComponent {
    fun inject(target: BookDetailsFragment)
}
