/*
 * Dagger component scoped @PerFragment that injects BookChaptersFragment from BookChaptersModule
 * and the bindings MainComponent exposes.
 */
package com.calvonia.android.ui.player.bookchapters.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.player.bookchapters.BookChaptersFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [BookChaptersModule::class])
interface BookChaptersComponent {
    fun inject(target: BookChaptersFragment)
}
