/*
 * Per-fragment Dagger component that injects GiftModule's bindings into GiftFragmentDialog.
 */
package com.calvonia.android.ui.dialogs.gift.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.gift.GiftFragmentDialog
import dagger.Component

@PerFragment
@Component(modules = [GiftModule::class])
interface GiftComponent {

    fun inject(target: GiftFragmentDialog)

}
