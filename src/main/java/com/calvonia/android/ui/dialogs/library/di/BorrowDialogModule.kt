/*
 * Supplies the borrow dialog's interactor and presenter, and each is cached once per
 * fragment-scoped component. APIComm, AnalyticsManager and MusicServiceConnection are not provided
 * here, so the component must obtain them from its MainComponent dependency.
 */
package com.calvonia.android.ui.dialogs.library.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.dialogs.library.BorrowDialogInteractor
import com.calvonia.android.ui.dialogs.library.BorrowDialogPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import dagger.Module
import dagger.Provides

@Module
class BorrowDialogModule {

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): BorrowDialogInteractor {
        return BorrowDialogInteractor(apiComm)
    }

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: BorrowDialogInteractor,
        musicServiceConnection: MusicServiceConnection
    )
            : BorrowDialogPresenter {
        // Receives the scoped interactor from the method above, so the presenter and the component
        // share one instance.
        return BorrowDialogPresenter(analyticsManager, interactor, musicServiceConnection)
    }
}
