/*
 * Provides the access dialog's objects in the PerFragment scope. Dagger builds the interactor from
 * an APIComm binding, then passes that interactor to the presenter, so one component instance
 * holds a single interactor and a single presenter.
 */
package com.calvonia.android.ui.dialogs.access.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.access.AccessDialogInteractor
import com.calvonia.android.ui.dialogs.access.AccessDialogPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class AccessDialogModule {

    @PerFragment
    @Provides
    fun presenter(interactor: AccessDialogInteractor): AccessDialogPresenter{
        return AccessDialogPresenter(interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) : AccessDialogInteractor{
        return AccessDialogInteractor(apiComm)
    }
}
