/*
 * Contract the library screen implements so LibraryPresenter can render results, account states
 * and navigation.
 */
package com.calvonia.android.ui.access.library

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Library

interface LibraryView : DefaultViews {

    fun showLibraries(libraries: List<Library>)

    fun showNoInternet()

    fun showLibraryInfo(statusUser: String, libraryName: String, message: String?)

    fun openMain()
}
