/*
 * Supplies the library screen's interactor and presenter as one instance each per fragment scope.
 * The presenter receives that scoped interactor, which wraps the APIComm from the parent
 * component.
 */
package com.calvonia.android.ui.access.library.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.library.LibraryInteractor
import com.calvonia.android.ui.access.library.LibraryPresenter
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): LibraryInteractor = LibraryInteractor(apiComm)

    @PerFragment
    @Provides
    fun presenter(interactor: LibraryInteractor): LibraryPresenter = LibraryPresenter(interactor)

}
