/*
 * Callback pair reporting either a Facebook login result or a failure message.
 */
package com.calvonia.android.presentation.onboarding

import com.calvonia.core.data.model.LoginFacebook

interface CallBackFacebook {
    fun success(loginFacebook: LoginFacebook)
    fun fail(message: String?)
}
