/*
 * Provides one AnalyticsManager per FilterGeneralActivity component, built from the activity
 * instance that the component builder binds.
 */
package com.calvonia.android.ui.filter.general.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class FilterGeneralActivityModule {

	//region ANALYTICS
	@PerActivity
	@Provides
	fun analytics(activity: FilterGeneralActivity): AnalyticsManager {
		return AnalyticsManager(activity)
	}
	//endregion
}
