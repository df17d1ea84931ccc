/*
 * Supplies the book options presenter, interactor and router to Dagger, each created once per
 * fragment scope. The presenter is built from the other two: the interactor wraps APIComm, and the
 * router wraps the MainNavigator exposed by the parent component.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsInteractor
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsPresenter
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsActivityRouter
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsRouter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class BookOptionsModule {

    @PerFragment
    @Provides
    fun presenter(interactor: BookOptionsInteractor, router: BookOptionsRouter): BookOptionsPresenter {
        return BookOptionsPresenter(interactor, router)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): BookOptionsInteractor {
        return BookOptionsInteractor(apiComm)
    }

    @PerFragment
    @Provides
    fun router(navigator: MainNavigator): BookOptionsRouter {
        // The interface is bound to the activity router, so asking for a BookOptionsRouter yields
        // a BookOptionsActivityRouter.
        return BookOptionsActivityRouter(navigator)
    }
}
