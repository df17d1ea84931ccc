/*
 * Screen contract for book options, which adds back navigation to DefaultViews.
 */
package com.calvonia.android.ui.mylibrary.bookoptions

import com.calvonia.android.utils.DefaultViews

interface BookOptionsView : DefaultViews {

    fun backFragment()
}
