/*
 * Provides one AnalyticsManager per FilterLibraryActivity component, built from the activity
 * instance that the component builder binds.
 */
package com.calvonia.android.ui.filter.library.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.filter.library.FilterLibraryActivity
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class FilterLibraryActivityModule {

	//region ANALYTICS
	@PerActivity
	@Provides
	fun analytics(activity: FilterLibraryActivity): AnalyticsManager {
		return AnalyticsManager(activity)
	}
	//endregion
}
