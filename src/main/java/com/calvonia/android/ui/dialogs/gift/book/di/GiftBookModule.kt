/*
 * Provides the gift-book presenter and interactor, both scoped per fragment. Dagger first builds
 * the interactor around an APIComm taken from the graph, then passes that single interactor to the
 * presenter.
 */
package com.calvonia.android.ui.dialogs.gift.book.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.gift.book.GiftBookInteractor
import com.calvonia.android.ui.dialogs.gift.book.GiftBookPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class GiftBookModule {

    @PerFragment
    @Provides
    fun presenter(interactor: GiftBookInteractor): GiftBookPresenter {
        return GiftBookPresenter(interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): GiftBookInteractor {
        return GiftBookInteractor(apiComm)
    }

}
