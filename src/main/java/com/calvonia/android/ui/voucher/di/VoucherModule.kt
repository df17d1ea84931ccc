/*
 * Dagger module for the voucher screen: APIComm feeds VoucherInteractor, which together with
 * AnalyticsManager builds VoucherPresenter.
 */
package com.calvonia.android.ui.voucher.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.voucher.VoucherInteractor
import com.calvonia.android.ui.voucher.VoucherPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class VoucherModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: VoucherInteractor): VoucherPresenter {
        return VoucherPresenter(analyticsManager, interactor)
    }

    /**
     * Scoped per fragment, so the presenter provider and any other injection in one component
     * receive the same interactor.
     */
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): VoucherInteractor {
        return VoucherInteractor(apiComm)
    }

}
