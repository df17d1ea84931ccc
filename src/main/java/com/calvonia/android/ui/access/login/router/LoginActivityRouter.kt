/*
 * Implements `LoginRouter` by passing each navigation call unchanged to the wrapped
 * `PreLoginNavigator`.
 */
package com.calvonia.android.ui.access.login.router

import com.calvonia.android.ui.access.router.PreLoginNavigator

class LoginActivityRouter(private val navigator: PreLoginNavigator) : LoginRouter {

    override fun openMainActivity() {
        navigator.openMainActivity()
    }

    override fun showForgotPassword(url: String) {
        navigator.showForgotPassword(url)
    }

}
