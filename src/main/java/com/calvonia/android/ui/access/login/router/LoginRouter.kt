/*
 * The navigation the login presenter needs: main screen and forgot-password page.
 */
package com.calvonia.android.ui.access.login.router

interface LoginRouter {
    fun openMainActivity()
    fun showForgotPassword(url: String)
}
