/*
 * Per-fragment Dagger component that builds GiftBookModule's bindings and injects them into
 * GiftBookFragmentDialog.
 */
package com.calvonia.android.ui.dialogs.gift.book.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.gift.book.GiftBookFragmentDialog
import dagger.Component

@PerFragment
@Component(modules = [GiftBookModule::class])
interface GiftBookComponent {

    fun inject(target: GiftBookFragmentDialog)

}
