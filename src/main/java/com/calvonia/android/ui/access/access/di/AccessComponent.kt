/*
 * Fragment-scoped Dagger component that injects AccessFragment, combining AccessModule with the
 * navigator and analytics manager exposed by PreLoginComponent.
 */
package com.calvonia.android.ui.access.access.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.access.AccessFragment
import com.calvonia.android.ui.access.di.PreLoginComponent

import dagger.Component

@PerFragment
@Component(
    modules = [AccessModule::class], dependencies = [PreLoginComponent::class]
)
interface AccessComponent {
    fun inject(target: AccessFragment?)
}
