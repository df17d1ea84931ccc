/*
 * Provides the gift presenter and interactor, each scoped per fragment. The interactor wraps an
 * APIComm from the graph, and the presenter receives that same interactor instance.
 */
package com.calvonia.android.ui.dialogs.gift.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.gift.GiftInteractor
import com.calvonia.android.ui.dialogs.gift.GiftPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class GiftModule {

    @PerFragment
    @Provides
    fun presenter(interactor: GiftInteractor): GiftPresenter {
        return GiftPresenter(interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): GiftInteractor {
        return GiftInteractor(apiComm)
    }

}
