/*
 * Supplies the presenter and its interactor in the per-fragment scope, so one component instance
 * shares a single instance of each. APIComm must be provided elsewhere in the component graph.
 */
package com.calvonia.android.ui.player.markings.edit.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.player.markings.edit.MarkingEditInteractor
import com.calvonia.android.ui.player.markings.edit.MarkingEditPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class MarkingsEditModule {

    @PerFragment
    @Provides
    fun presenter(interactor: MarkingEditInteractor): MarkingEditPresenter {
        return MarkingEditPresenter(interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): MarkingEditInteractor {
        return MarkingEditInteractor(apiComm)
    }
}
