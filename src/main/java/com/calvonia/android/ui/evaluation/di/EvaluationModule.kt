/*
 * Dagger module that builds the evaluation presenter and its interactor, taking AnalyticsManager
 * and APIComm from parent components.
 */
package com.calvonia.android.ui.evaluation.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.evaluation.EvaluationInteractor
import com.calvonia.android.ui.evaluation.EvaluationPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class EvaluationModule {

	@PerFragment
	@Provides
	fun presenter(analyticsManager: AnalyticsManager, interactor: EvaluationInteractor): EvaluationPresenter {
		return EvaluationPresenter(analyticsManager, interactor)
	}

	/**
	 * Both providers are PerFragment, so one component instance hands out a single interactor,
	 * which the single presenter then reuses.
	 */
	@PerFragment
	@Provides
	fun interactor(apiComm: APIComm): EvaluationInteractor {
		return EvaluationInteractor(apiComm)
	}

}
