/*
 * A per-fragment Dagger component that takes bindings from MainComponent plus TrusteeshipModule
 * and injects them into a TrusteeshipFragment.
 */
package com.calvonia.android.ui.trusteeship.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.trusteeship.TrusteeshipFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [TrusteeshipModule::class])
interface TrusteeshipComponent {
    fun inject(target: TrusteeshipFragment)
}
