/*
 * Dagger component, scoped per fragment, that builds the forgot-password graph from
 * ForgotPasswordModule and PreLoginComponent's bindings, then injects ForgotPasswordFragment.
 */
package com.calvonia.android.ui.forgot.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.forgot.ForgotPasswordFragment

import dagger.Component

@PerFragment
@Component(dependencies = [PreLoginComponent::class], modules = [ForgotPasswordModule::class])
interface ForgotPasswordComponent {

    fun inject(fragment: ForgotPasswordFragment)
}
