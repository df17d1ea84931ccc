/*
 * Fragment-scoped graph that injects UserProfileFragment, drawing on ProfileComponent's exposed
 * bindings and UserProfileModule's providers.
 */
package com.calvonia.android.ui.profile.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.profile.UserProfileFragment
import dagger.Component

@PerFragment
@Component(dependencies = [ProfileComponent::class], modules = [UserProfileModule::class])
interface UserProfileComponent {
    fun inject(target: UserProfileFragment)
}
