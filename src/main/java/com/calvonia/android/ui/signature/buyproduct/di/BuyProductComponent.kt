/*
 * Fragment-scoped Dagger component that injects BuyProductFragment. It takes the AnalyticsManager
 * and APIComm that BuyProductModule needs from the bindings SignatureComponent exposes.
 */
package com.calvonia.android.ui.signature.buyproduct.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.buyproduct.BuyProductFragment
import com.calvonia.android.ui.signature.di.SignatureComponent

import dagger.Component

@PerFragment
@Component(dependencies = [
    (SignatureComponent::class)],
        modules = [(BuyProductModule::class)])
interface BuyProductComponent {
    fun inject(target: BuyProductFragment)
}
