/*
 * Supplies the forgot-password chain for one fragment scope. The APIComm from the parent graph
 * feeds the interactor, and that interactor feeds the presenter, so each is created once per
 * component.
 */
package com.calvonia.android.ui.forgot.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.forgot.ForgotPasswordInteractor
import com.calvonia.android.ui.forgot.ForgotPasswordPresenter
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule {

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): ForgotPasswordInteractor {
        return ForgotPasswordInteractor(apiComm)
    }

    @PerFragment
    @Provides
    fun presenter(interactor: ForgotPasswordInteractor): ForgotPasswordPresenter {
        return ForgotPasswordPresenter(interactor)
    }
}
