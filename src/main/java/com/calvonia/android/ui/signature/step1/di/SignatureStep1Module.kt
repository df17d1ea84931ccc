/*
 * Builds the step-one objects for one fragment-scoped component: the interactor is made from
 * APIComm, and the presenter gets that interactor plus AnalyticsManager.
 */
package com.calvonia.android.ui.signature.step1.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.step1.SignatureStep1Interactor
import com.calvonia.android.ui.signature.step1.SignatureStep1Presenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class SignatureStep1Module {

    @Provides
    @PerFragment
    fun presenter(analyticsManager: AnalyticsManager,
                  interactor: SignatureStep1Interactor) =
            SignatureStep1Presenter(analyticsManager, interactor)

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm) =
            SignatureStep1Interactor(apiComm)

}
