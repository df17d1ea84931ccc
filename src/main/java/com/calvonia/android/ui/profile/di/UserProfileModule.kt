/*
 * Builds the profile fragment's interactor and presenter, one of each per UserProfileComponent
 * through @PerFragment.
 */
package com.calvonia.android.ui.profile.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.profile.UserProfileInteractor
import com.calvonia.android.ui.profile.UserProfilePresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class UserProfileModule {
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): UserProfileInteractor {
        return UserProfileInteractor(apiComm)
    }

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: UserProfileInteractor): UserProfilePresenter {
        // The presenter shares the scoped interactor and takes the AnalyticsManager exposed by
        // ProfileComponent, which ProfileModule creates from the activity.
        return UserProfilePresenter(analyticsManager, interactor)
    }

}
