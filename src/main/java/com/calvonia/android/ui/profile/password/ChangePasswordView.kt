/*
 * Callbacks the change-password presenter uses to hand back profile data, edit success and login
 * success.
 */
package com.calvonia.android.ui.profile.password

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.User

interface ChangePasswordView : DefaultViews {

    fun showInfoUser(result: User?)

    fun onChangeComplete()

    fun onLoginComplete()
}
