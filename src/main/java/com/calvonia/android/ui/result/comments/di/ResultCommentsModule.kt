/*
 * Dagger module that provides, once per fragment scope, an interactor built from the graph's
 * APIComm and a presenter wrapping that same interactor.
 */
package com.calvonia.android.ui.result.comments.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.result.comments.ResultCommentsInteractor
import com.calvonia.android.ui.result.comments.ResultCommentsPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class ResultCommentsModule {

    @PerFragment
    @Provides
    fun presenter(interactor: ResultCommentsInteractor) = ResultCommentsPresenter(interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = ResultCommentsInteractor(apiComm)

}
