/*
 * Dagger component that builds the per-fragment access dialog graph from AccessDialogModule and
 * injects it into AccessDialogFragment.
 */
package com.calvonia.android.ui.dialogs.access.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.access.AccessDialogFragment
import dagger.Component

@Component(modules = [AccessDialogModule::class])
@PerFragment
interface AccessDialogComponent {
    fun inject(target: AccessDialogFragment)
}
