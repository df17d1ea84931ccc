/*
 * Dagger module that creates the change-password interactor from the APIComm client, then the
 * presenter from that interactor and analytics.
 */
package com.calvonia.android.ui.profile.password.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.profile.password.ChangePasswordInteractor
import com.calvonia.android.ui.profile.password.ChangePasswordPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {

    /**
     * Because this provider is PerFragment-scoped, the presenter provider receives the interactor
     * instance the component caches rather than a fresh one.
     */
    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm): ChangePasswordInteractor {
        return ChangePasswordInteractor(apiComm)
    }

    @Provides
    @PerFragment
    fun presenter(
            manager: AnalyticsManager, interactor: ChangePasswordInteractor
    ): ChangePasswordPresenter {
        return ChangePasswordPresenter(manager, interactor)
    }
}
