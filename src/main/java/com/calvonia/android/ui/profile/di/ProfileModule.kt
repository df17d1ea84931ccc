/*
 * Supplies the profile activity's navigation and analytics objects. Each is built from the
 * activity bound in ProfileComponent's builder and kept once per component by @PerActivity.
 */
package com.calvonia.android.ui.profile.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.android.ui.profile.router.ProfileActivityRouter
import com.calvonia.android.ui.profile.router.ProfileNavigator
import com.calvonia.android.ui.profile.router.ProfileRouter
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @PerActivity
    @Provides
    fun router(navigator: ProfileNavigator): ProfileRouter {
        // The router wraps the same scoped navigator that ProfileComponent exposes to fragments.
        return ProfileActivityRouter(navigator)
    }

    @PerActivity
    @Provides
    fun navigator(activity: ProfileActivity): ProfileNavigator {
        return ProfileNavigator(activity)
    }

    @PerActivity
    @Provides
    fun analytics(activity: ProfileActivity): AnalyticsManager {
        return AnalyticsManager(activity)
    }
}
