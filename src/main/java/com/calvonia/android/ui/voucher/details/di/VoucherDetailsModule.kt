/*
 * Dagger module for voucher details: it builds the interactor from APIComm and hands it, with
 * AnalyticsManager, to the presenter.
 */
package com.calvonia.android.ui.voucher.details.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.voucher.details.VoucherDetailsInteractor
import com.calvonia.android.ui.voucher.details.VoucherDetailsPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class VoucherDetailsModule {

    /**
     * Marked PerFragment, so every injection through one VoucherDetailsComponent instance shares a
     * single presenter.
     */
    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: VoucherDetailsInteractor): VoucherDetailsPresenter {
        return VoucherDetailsPresenter(analyticsManager, interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): VoucherDetailsInteractor {
        return VoucherDetailsInteractor(apiComm)
    }

}
