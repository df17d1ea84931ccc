/*
 * Dagger component that injects the buy dialog fragment. It takes its bindings from
 * BuySignatureModule and shares them within each component under the PerFragment scope.
 */
package com.calvonia.android.ui.dialogs.buysignature.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureFragmentDialog

import dagger.Component

@PerFragment
@Component(modules = arrayOf(BuySignatureModule::class))
interface BuySignatureComponent {

    fun inject(buySignatureFragmentDialog: BuySignatureFragmentDialog)
}
