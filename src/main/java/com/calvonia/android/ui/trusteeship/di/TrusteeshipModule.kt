/*
 * Tells Dagger how to build the trusteeship interactor from APIComm, and the presenter from that
 * interactor plus AnalyticsManager. Both are PerFragment, so one component instance hands out the
 * same objects.
 */
package com.calvonia.android.ui.trusteeship.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.trusteeship.TrusteeshipInteractor
import com.calvonia.android.ui.trusteeship.TrusteeshipPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class TrusteeshipModule {

    /**
     * Dagger satisfies the interactor parameter with the interactor() binding below.
     */
    @Provides
    @PerFragment
    fun presenter(analyticsManager: AnalyticsManager,interactor: TrusteeshipInteractor):
            TrusteeshipPresenter  {
        return TrusteeshipPresenter(analyticsManager,interactor)
    }

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm): TrusteeshipInteractor {
        return TrusteeshipInteractor(apiComm)
    }
}
