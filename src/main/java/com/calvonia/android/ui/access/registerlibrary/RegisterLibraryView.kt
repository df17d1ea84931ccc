/*
 * The registration screen's callbacks, adding success, navigation to highlights, and zip-code
 * address filling to DefaultViews.
 */
package com.calvonia.android.ui.access.registerlibrary

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.ZipCode

interface RegisterLibraryView : DefaultViews {

    fun showSuccess(statusUser: String, message: String)

    fun showHighlightsScreen()

    fun updateInfoAndress(ceps: ZipCode)

}
