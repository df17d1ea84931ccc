/*
 * Dagger component scoped per fragment that combines MainComponent's exposed bindings with
 * EvaluationModule to inject EvaluationFragment.
 */
package com.calvonia.android.ui.evaluation.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.evaluation.EvaluationFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [EvaluationModule::class])
interface EvaluationComponent {
	fun inject(target: EvaluationFragment)
}
