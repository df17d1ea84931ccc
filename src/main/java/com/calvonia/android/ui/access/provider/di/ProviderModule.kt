/*
 * Supplies the interactor and presenter with PerFragment scope, so one component hands the
 * presenter a single shared interactor; APIComm is not provided here and comes from the dependency
 * component.
 */
package com.calvonia.android.ui.access.provider.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.provider.ProviderInteractor
import com.calvonia.android.ui.access.provider.ProviderPresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm): ProviderInteractor {
        return ProviderInteractor(apiComm)
    }

    @Provides
    @PerFragment
    fun presenter(interactor: ProviderInteractor): ProviderPresenter {
        return ProviderPresenter(interactor)
    }
}
