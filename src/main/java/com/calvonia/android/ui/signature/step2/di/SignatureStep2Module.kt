/*
 * Provides the step-two presenter and interactor. Both are @PerFragment, so within one component
 * instance each is created once, and the presenter receives that same interactor. APIComm and
 * AnalyticsManager are not provided here and must come from the dependent component.
 */
package com.calvonia.android.ui.signature.step2.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.signature.step2.SignatureStep2Interactor
import com.calvonia.android.ui.signature.step2.SignatureStep2Presenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class SignatureStep2Module {

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager, interactor: SignatureStep2Interactor
    ): SignatureStep2Presenter =
        SignatureStep2Presenter(analyticsManager, interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): SignatureStep2Interactor = SignatureStep2Interactor(apiComm)
}
