/*
 * Dagger component scoped per activity for FilterGeneralActivity. It depends on AppComponent and
 * uses FilterGeneralActivityModule, and it also exposes its AnalyticsManager to dependants.
 */
package com.calvonia.android.ui.filter.general.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [FilterGeneralActivityModule::class])
interface FilterGeneralActivityComponent {

	/**
	 * target binds the activity instance, which the module needs to construct AnalyticsManager.
	 * Dagger's build throws if the AppComponent parent was never supplied.
	 */
	@Component.Builder
	interface Builder {

		fun target(@BindsInstance activity: FilterGeneralActivity): Builder
		fun parent(appComponent: AppComponent): Builder
		fun module(module: FilterGeneralActivityModule): Builder
		fun build(): FilterGeneralActivityComponent
	}

	fun inject(item: FilterGeneralActivity)

	//region ANALYTICS
	fun provideAnalyticsManager(): AnalyticsManager
}
