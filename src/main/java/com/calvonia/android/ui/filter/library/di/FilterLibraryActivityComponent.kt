/*
 * Dagger component scoped per activity for FilterLibraryActivity. It depends on AppComponent and
 * uses FilterLibraryActivityModule, and it also exposes its AnalyticsManager to dependants.
 */
package com.calvonia.android.ui.filter.library.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.filter.library.FilterLibraryActivity
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [FilterLibraryActivityModule::class])
interface FilterLibraryActivityComponent {

	/**
	 * target binds the activity instance, which the module needs to construct AnalyticsManager.
	 * Dagger's build throws if the AppComponent parent was never supplied.
	 */
	@Component.Builder
	interface Builder {

		fun target(@BindsInstance activity: FilterLibraryActivity): Builder
		fun parent(appComponent: AppComponent): Builder
		fun module(module: FilterLibraryActivityModule): Builder
		fun build(): FilterLibraryActivityComponent
	}

	fun inject(item: FilterLibraryActivity)

	//region ANALYTICS
	fun provideAnalyticsManager(): AnalyticsManager
	//endregion

}
