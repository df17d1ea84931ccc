/*
 * Fragment-scoped Dagger component that combines LibraryModule with what PreLoginComponent exposes
 * and injects the result into LibraryFragment.
 */
package com.calvonia.android.ui.access.library.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.library.LibraryFragment
import dagger.Component

@PerFragment
@Component(dependencies = [PreLoginComponent::class], modules = [LibraryModule::class])
interface LibraryComponent {

    fun inject(target: LibraryFragment)
}
