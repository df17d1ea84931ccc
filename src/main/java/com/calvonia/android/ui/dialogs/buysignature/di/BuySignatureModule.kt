/*
 * Dagger bindings for the buy dialog: the interactor is built from an APIComm supplied by the
 * graph, and the presenter from that interactor. Both are PerFragment-scoped, so one component
 * hands out a single instance of each.
 */
package com.calvonia.android.ui.dialogs.buysignature.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureInteractor
import com.calvonia.android.ui.dialogs.buysignature.BuySignaturePresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class BuySignatureModule constructor() {

    @Provides
    @PerFragment
    fun presenter(interactor: BuySignatureInteractor): BuySignaturePresenter {
        return BuySignaturePresenter(interactor)
    }

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm): BuySignatureInteractor {
        return BuySignatureInteractor(apiComm)
    }
}
