/*
 * Per-fragment Dagger component that injects VoucherDetailsFragment, using VoucherDetailsModule
 * and bindings exposed by MainComponent.
 */
package com.calvonia.android.ui.voucher.details.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.voucher.details.VoucherDetailsFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [VoucherDetailsModule::class])
interface VoucherDetailsComponent {
    fun inject(target: VoucherDetailsFragment)
}
