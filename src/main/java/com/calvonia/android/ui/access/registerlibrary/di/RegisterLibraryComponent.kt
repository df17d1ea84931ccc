/*
 * Dagger component, scoped per fragment, that builds RegisterLibraryModule's objects from bindings
 * exposed by PreLoginComponent and injects them into RegisterLibraryFragment.
 */
package com.calvonia.android.ui.access.registerlibrary.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryFragment
import dagger.Component

@PerFragment
@Component(dependencies = [PreLoginComponent::class], modules = [RegisterLibraryModule::class])
interface RegisterLibraryComponent {
    fun inject(registerLibraryFragment: RegisterLibraryFragment)
}
