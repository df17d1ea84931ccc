/*
 * Dagger component that builds the change-password graph from ChangePasswordModule plus the
 * bindings exposed by ProfileComponent.
 */
package com.calvonia.android.ui.profile.password.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.profile.di.ProfileComponent
import com.calvonia.android.ui.profile.password.ChangePasswordFragment

import dagger.Component

/**
 * Its PerFragment scope matches the module's providers, so each component instance keeps one
 * interactor and one presenter.
 */
@PerFragment
@Component(
        modules = [ChangePasswordModule::class],
        dependencies = [ProfileComponent::class]
)
interface ChangePasswordComponent {

    fun inject(fragment: ChangePasswordFragment)
}
