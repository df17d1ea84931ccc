/*
 * Dagger component, scoped per fragment, that fills EvaluationAppDialogFragment's injected fields
 * from EvaluationAppDialogModule's providers.
 */
package com.calvonia.android.ui.dialogs.evaluationapp.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogFragment
import dagger.Component

@PerFragment
@Component(modules = [EvaluationAppDialogModule::class])
interface EvaluationAppDialogComponent {
    fun inject(fragment: EvaluationAppDialogFragment)
}
