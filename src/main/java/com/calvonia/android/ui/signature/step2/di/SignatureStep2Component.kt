/*
 * Per-fragment Dagger component that builds the step-two payment objects from
 * SignatureStep2Module, takes its other bindings from SignatureComponent, and injects them into
 * the fragment.
 */
package com.calvonia.android.ui.signature.step2.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.di.SignatureComponent
import com.calvonia.android.ui.signature.step2.SignatureStep2Fragment

import dagger.Component

@PerFragment
@Component(modules = [(SignatureStep2Module::class)], dependencies = [(SignatureComponent::class)])
interface SignatureStep2Component {
    fun inject(target: SignatureStep2Fragment)
}
