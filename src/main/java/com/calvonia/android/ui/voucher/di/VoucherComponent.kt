/*
 * Per-fragment Dagger component that injects VoucherFragment, drawing on VoucherModule and
 * dependencies exposed by MainComponent.
 */
package com.calvonia.android.ui.voucher.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.voucher.VoucherFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [VoucherModule::class])
interface VoucherComponent {
    fun inject(target: VoucherFragment)
}
