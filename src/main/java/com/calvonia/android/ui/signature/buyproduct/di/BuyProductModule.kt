/*
 * Builds the buy-product interactor from APIComm. It then hands that interactor, together with
 * AnalyticsManager, to a new presenter, and both are scoped to one fragment component.
 */
package com.calvonia.android.ui.signature.buyproduct.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.buyproduct.BuyProductInteractor
import com.calvonia.android.ui.signature.buyproduct.BuyProductPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class BuyProductModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: BuyProductInteractor): BuyProductPresenter {
        return BuyProductPresenter(analyticsManager,interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): BuyProductInteractor {
        return BuyProductInteractor(apiComm)
    }
}
