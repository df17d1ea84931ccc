/*
 * Dagger component, scoped per fragment, that injects `LoginFragment` from `LoginModule` and the
 * bindings of `PreLoginComponent`.
 */
package com.calvonia.android.ui.access.login.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.login.LoginFragment
import dagger.Component

@PerFragment
@Component(dependencies = [PreLoginComponent::class],
           modules = [LoginModule::class])
interface LoginComponent {

    fun inject(loginFragment: LoginFragment)

}
