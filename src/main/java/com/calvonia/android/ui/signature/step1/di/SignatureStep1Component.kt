/*
 * Dagger component for one SignatureStep1Fragment: it combines bindings exposed by
 * SignatureComponent with SignatureStep1Module, and inject fills that fragment's members.
 */
package com.calvonia.android.ui.signature.step1.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.di.SignatureComponent
import com.calvonia.android.ui.signature.step1.SignatureStep1Fragment
import dagger.Component

@PerFragment
@Component(dependencies = [SignatureComponent::class], modules = [SignatureStep1Module::class])
interface SignatureStep1Component {

    fun inject(target: SignatureStep1Fragment)

}
