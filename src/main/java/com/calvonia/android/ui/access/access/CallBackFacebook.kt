/*
 * Receives the Facebook sign-in result: a filled LoginFacebook or an error message.
 */
package com.calvonia.android.ui.access.access

import com.calvonia.core.data.model.LoginFacebook

interface CallBackFacebook {

    fun success(loginFacebook: LoginFacebook)

    fun fail(message: String?)

}
