/*
 * Dagger component for the book options fragment scope, which takes bindings from MainComponent,
 * adds those from BookOptionsModule, and injects them into BookOptionsFragment.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [BookOptionsModule::class])
interface BookOptionsComponent {

    fun inject(target: BookOptionsFragment)
}
