/*
 * Dagger module that supplies the evaluation dialog's presenter and interactor in per-fragment
 * scope. The presenter is built from the provided interactor, and the interactor wraps an APIComm
 * that the graph must supply.
 */
package com.calvonia.android.ui.dialogs.evaluationapp.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogInteractor
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class EvaluationAppDialogModule {
    @PerFragment
    @Provides
    fun presenter(interactor: EvaluationAppDialogInteractor): EvaluationAppDialogPresenter = EvaluationAppDialogPresenter(interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): EvaluationAppDialogInteractor = EvaluationAppDialogInteractor(apiComm)
}
