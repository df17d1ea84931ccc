/*
 * Callbacks that the profile presenter drives on the screen, on top of DefaultViews.
 */
package com.calvonia.android.ui.profile

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.User
import java.text.ParseException

interface UserProfileView : DefaultViews {
    /**
     * Receives null when loading failed or returned no user.
     */
    @Throws(ParseException::class)
    fun showInfoUser(result: User?)

    fun <T> showMessageEdition(message: T, openChangePassword: Boolean)

    fun showNotInternetAndBook()
}
