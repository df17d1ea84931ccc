/*
 * Per-fragment Dagger component that combines BorrowDialogModule's bindings with those exposed by
 * MainComponent and injects them into BorrowDialogFragment.
 */
package com.calvonia.android.ui.dialogs.library.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [BorrowDialogModule::class])
interface BorrowDialogComponent {

    fun inject(target: BorrowDialogFragment)

}
